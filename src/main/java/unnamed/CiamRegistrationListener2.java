/*
 * Drives the registration presenter's view through the stages of a Gigya SDK helper request. A
 * progress dialog shows when the request starts and is hidden on every outcome. On success,
 * phvToken and providerAssertion from the response are stored in the presenter's registration data
 * holder before the view moves to the Tfa splash screen. Both error outcomes show the
 * failed-verification-code message.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;

public class CiamRegistrationListener2 extends GigyaSdkHelper.Listener {
    public final CiamRegistrationFormPresenter presenter;

    public CiamRegistrationListener2(CiamRegistrationFormPresenter ciamRegistrationFormPresenter) {
        this.presenter = ciamRegistrationFormPresenter;
    }

    @Override
    public void onError(String str) {
        CiamRegistrationFormPresenter.getView(this.presenter).hideProgressDialog(false);
        CiamRegistrationFormPresenter.getView(this.presenter).showFailedToSendVerificationCodeError();
    }

    @Override
    public void onRequestStart() {
        CiamRegistrationFormPresenter.getView(this.presenter).showProgressDialog();
    }

    @Override
    public void onSuccess(String str, GSResponse gSResponse, Object obj) {
        // hideProgressDialog receives true only on this path; both failure paths pass false.
        CiamRegistrationFormPresenter.getView(this.presenter).hideProgressDialog(true);
        // Each field defaults to an empty string when the response lacks it.
        this.presenter.ciamRegistrationDataHolder.setPhvToken(gSResponse.getString("phvToken", ""));
        this.presenter.ciamRegistrationDataHolder.setProviderAssertion(gSResponse.getString("providerAssertion", ""));
        CiamRegistrationFormPresenter.getView(this.presenter).goToTfaSplashScreen();
    }

    @Override
    public void onSuccessError(String str, GSResponse gSResponse, Object obj) {
        CiamRegistrationFormPresenter.getView(this.presenter).hideProgressDialog(false);
        CiamRegistrationFormPresenter.getView(this.presenter).showFailedToSendVerificationCodeError();
    }
}
