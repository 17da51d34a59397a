/*
 * Reacts to the outcome of a request that sends a verification code by driving the presenter's
 * view: a loading indicator on start, a failure message on error or success-error, and on success
 * storing two response values in the registration data holder before navigating. The emailFlow
 * flag chosen at construction picks the email or the phone verification screen.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;

import java.text.MessageFormat;

public class CiamSendCodeListener extends GigyaSdkHelper.Listener {

    public final CiamFormSingleFieldPresenter presenter;
    public final boolean emailFlow;

    public CiamSendCodeListener(CiamFormSingleFieldPresenter presenter, boolean emailFlow) {
        this.presenter = presenter;
        this.emailFlow = emailFlow;
    }

    @Override
    public void onError(String errString) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToSendVerificationCode();
    }

    @Override
    public void onRequestStart() {
        CiamFormSingleFieldPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String revisedMethod, GSResponse response, Object originContext) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        // Missing keys fall back to an empty string, so the holder receives a non-null token and
        // assertion even when the response lacks them.
        presenter.ciamRegistrationDataHolder.setPhvToken(response.getString("phvToken", ""));
        presenter.ciamRegistrationDataHolder.setProviderAssertion(response.getString("providerAssertion", ""));

        if (emailFlow) {
            CiamFormSingleFieldPresenter.getView(presenter).goToEmailVerificationScreen();
        } else {
            if (CiamFormSingleFieldPresenter.getView(presenter).getScreenId() == 44) {
                String obfuscatedPhoneNumberEnding = CiamFormSingleFieldPresenter.getPresenterFieldValue(presenter);
                // Keeps the last three characters of the field value and puts them after the fixed
                // prefix, so "5551234567" becomes "+########567"; a value shorter than three
                // characters makes substring throw.
                obfuscatedPhoneNumberEnding = obfuscatedPhoneNumberEnding.substring(obfuscatedPhoneNumberEnding.length() - 3);
                obfuscatedPhoneNumberEnding = MessageFormat.format("+########{0}", obfuscatedPhoneNumberEnding);
                presenter.ciamRegistrationDataHolder.setObfuscated(obfuscatedPhoneNumberEnding);
            }

            CiamFormSingleFieldPresenter.getView(presenter).goToPhoneVerificationScreen();
        }
    }

    @Override
    public void onSuccessError(String revisedMethod, GSResponse response, Object originContext) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToSendVerificationCode();
    }
}
