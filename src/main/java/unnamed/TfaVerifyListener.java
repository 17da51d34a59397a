/*
 * The helper's listener drives the splash view through one request: onRequestStart shows the
 * loader, and each of the three outcome callbacks hides it. Both error paths show the same
 * failed-to-send message, so the view cannot tell a request error from an error answer. On
 * success, the phvToken and providerAssertion values from the response go into the presenter's
 * registration holder before any screen change.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;

/**
 * Handles the answer to sending a two-step verification code from the splash screens: the tokens
 * are stored, then the e-mail code screen (last step) or the phone code screen opens.
 */
public class TfaVerifyListener extends GigyaSdkHelper.Listener {
    public final CiamSplashPresenter presenter;
    public final boolean isCompleteRegistrationQuery;

    public TfaVerifyListener(CiamSplashPresenter presenter, boolean isCompleteRegistrationQuery) {
        this.presenter = presenter;
        this.isCompleteRegistrationQuery = isCompleteRegistrationQuery;
    }

    @Override
    public void onError(String error) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToSendVerificationCode();
    }

    @Override
    public void onRequestStart() {
        CiamSplashPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String method, GSResponse response, Object context) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        // The second argument is the default for a missing key, so an absent value is stored as an
        // empty string rather than null.
        presenter.ciamRegistrationDataHolder.setPhvToken(response.getString("phvToken", ""));
        presenter.ciamRegistrationDataHolder.setProviderAssertion(response.getString("providerAssertion", ""));
        // The flag is fixed when the listener is built, so each success leads to exactly one of
        // the two screens.
        if (isCompleteRegistrationQuery) {
            CiamSplashPresenter.getView(presenter).goToEmailVerificationScreenAndFinish();
        } else {
            CiamSplashPresenter.getView(presenter).goToPhoneVerificationScreen();
        }
    }

    @Override
    public void onSuccessError(String method, GSResponse response, Object context) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToSendVerificationCode();
    }
}
