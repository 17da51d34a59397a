/*
 * Answers the start of two-step verification for a new account. A request start shows the loading
 * indicator and every outcome hides it first. Success stores the assertion and sends a code to the
 * registered e-mail, passing the presenter's TFA listener so the next step's answers go there.
 * Both failure paths show the same init error.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

/**
 * Handles the answer to starting two-step verification for a new account: the assertion is
 * stored and a verification code is sent to the e-mail just registered.
 */
public class CiamRegistrationListener extends GigyaSdkHelper.Listener {
    public final CiamRegistrationFormPresenter presenter;

    public CiamRegistrationListener(CiamRegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String error) {
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).showFailedToInitTfaError();
    }

    @Override
    public void onRequestStart() {
        CiamRegistrationFormPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String method, GSResponse response, Object context) {
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        // A response without the key gives an empty assertion, which is still stored and sent.
        String gigyaAssertion = response.getString("gigyaAssertion", "");
        presenter.ciamRegistrationDataHolder.setGigyaAssertion(gigyaAssertion);
        presenter.ciamRegistrationDataHolder.setObfuscated(presenter.ciamRegistrationDataHolder.getEmail());
        GigyaSdkHelperKt.getGigyaSdkHelper().sendEmailVerificationCode(
                presenter.ciamRegistrationDataHolder.getEmail(),
                gigyaAssertion,
                CiamRegistrationFormPresenter.getTfaListener(presenter));
    }

    @Override
    public void onSuccessError(String method, GSResponse response, Object context) {
        // Reported the same way as onError, so the view cannot tell the two apart.
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).showFailedToInitTfaError();
    }
}
