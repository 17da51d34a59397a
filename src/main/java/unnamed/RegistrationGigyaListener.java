/*
 * Drives the registration form's loading indicator and error display from the Gigya request
 * callbacks. A request start shows the indicator and every ending hides it. onSuccessError with a
 * response stores the UID and registration token on the presenter's data holder, then starts
 * two-factor setup through the presenter's verification listener. A missing response or an error
 * shows a general error.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class RegistrationGigyaListener extends GigyaSdkHelper.Listener {

    public final CiamRegistrationFormPresenter presenter;

    public RegistrationGigyaListener(CiamRegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMessage) {
        // Hides the indicator before showing the error, so the spinner never stays over the
        // message.
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
        CiamRegistrationFormPresenter.getView(presenter).showGeneralError();
    }

    @Override
    public void onRequestStart() {
        CiamRegistrationFormPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String errorMessage, GSResponse response, Object data) {
        // A plain success only ends loading; no further step is taken here.
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();
    }

    @Override
    public void onSuccessError(String errorMessage, GSResponse response, Object data) {
        CiamRegistrationFormPresenter.getView(presenter).hideLoadingIndicator();

        // Without a response, neither the UID nor the token can be read.
        if(response != null){
            // Both keys default to null when absent from the response data.
            presenter.ciamRegistrationDataHolder.setUserGigyaId(response.getData().getString("UID", null));
            presenter.ciamRegistrationDataHolder.setRegToken(response.getData().getString("regToken", null));

            // startTfaFlow
            GigyaSdkHelperKt.getGigyaSdkHelper().initializeTFA(presenter.ciamRegistrationDataHolder.getRegToken(),
                    "gigyaEmail",
                    "register",
                    CiamRegistrationFormPresenter.getVerificationListener(presenter));
        }else{
            CiamRegistrationFormPresenter.getView(presenter).showGeneralError();
        }
    }

}
