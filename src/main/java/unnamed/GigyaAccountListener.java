/*
 * Handles the account information response for the single-field registration form, updating the
 * presenter's view and data holder. Starting a request shows the loading indicator, and every
 * outcome hides it again. An error, or a response with no usable first email id, shows the
 * failed-to-get-account-info error. On success the first email is saved to the registration data
 * holder and an email verification code is sent to it with the stored assertion.
 */
package unnamed;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class GigyaAccountListener extends GigyaSdkHelper.Listener {

    public final CiamFormSingleFieldPresenter presenter;

    public GigyaAccountListener(CiamFormSingleFieldPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        CiamFormSingleFieldPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(this.presenter).showFailedToGetAccountInfoError();
    }

    @Override
    public void onRequestStart() {
        CiamFormSingleFieldPresenter.getView(this.presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String method, GSResponse response, Object context) {
        CiamFormSingleFieldPresenter.getView(this.presenter).hideLoadingIndicator();
        // A missing emails array and an empty one both fall through to the error call at the end
        // of the method.
        GSArray emails = response.getArray("emails", null);
        if (emails != null) {
            int count = emails.length();
            if (count != 0) {
                GSObject emailObject = emails.getObject(0);
                // Only the first entry is used; any further emails in the array are ignored.
                String email = emailObject.getString("id", null);
                if (email == null) {
                    CiamFormSingleFieldPresenter.getView(this.presenter).showFailedToGetAccountInfoError();
                } else {
                    this.presenter.ciamRegistrationDataHolder.setEmail(email);
                    emailObject = emails.getObject(0);
                    // A second string from the same entry is also stored, with "-" used when it is
                    // absent.
                    String obfuscated = emailObject.getString("obfuscated", "-");
                    this.presenter.ciamRegistrationDataHolder.setObfuscated(obfuscated);

                    GigyaSdkHelper helper = GigyaSdkHelperKt.getGigyaSdkHelper();
                    // The email is read back from the data holder, so the code is sent to whatever
                    // the holder returns after setEmail.
                    String registeredEmail = this.presenter.ciamRegistrationDataHolder.getEmail();
                    String assertion = this.presenter.ciamRegistrationDataHolder.getGigyaAssertion();
                    // The listener obtained with true is passed to the verification send call.
                    GigyaSdkHelper.Listener tfaListener = CiamFormSingleFieldPresenter.getTfaListener(this.presenter, true);
                    helper.sendEmailVerificationCode(registeredEmail, assertion, tfaListener);
                }
                // Returning here keeps both the success path and the missing-id path from reaching
                // the trailing error call.
                return;
            }
        }

        CiamFormSingleFieldPresenter.getView(this.presenter).showFailedToGetAccountInfoError();
    }

    @Override
    public void onSuccessError(String method, GSResponse response, Object context) {
        CiamFormSingleFieldPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(this.presenter).showFailedToGetAccountInfoError();
    }
}
