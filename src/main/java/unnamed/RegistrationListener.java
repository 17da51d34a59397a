/*
 * Drives the presenter's view through the stages of one registration request. The loading
 * indicator goes up when the request starts and comes down on every outcome. Success moves on to
 * the next screen. A failure with no answer and an answer with a non-zero error code both end in
 * the general error.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;

/**
 * Handles the answer to finalizing a new account's registration: success opens the two-step
 * verification splash, any failure shows the general error.
 */
public class RegistrationListener extends GigyaSdkHelper.Listener {
    public final CiamRegistrationFormPresenter presenter;

    public RegistrationListener(CiamRegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String error) {
        // The indicator is hidden before the error is shown, so it does not stay over the message.
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).showGeneralError();
    }

    @Override
    public void onRequestStart() {
        CiamRegistrationFormPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String method, GSResponse response, Object context) {
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).goToTfaSplashScreen();
    }

    @Override
    public void onSuccessError(String method, GSResponse response, Object context) {
        // onSuccessError receives an answer whose error code is not zero, so it is handled like
        // onError and not like onSuccess.
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).showGeneralError();
    }
}
