/*
 * Handles the result of a Gigya request made for the single-field form presenter. It shows the
 * loading indicator when the request starts and shows the same failure error on either error
 * callback. On success it stores the returned assertion and, when the assertion is non-empty,
 * starts the next lookup. The emailLookup flag set at construction chooses the email route over
 * the phone routes.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class CiamGigyaListener extends GigyaSdkHelper.Listener {

    public final CiamFormSingleFieldPresenter presenter;
    public final boolean emailLookup;


    public CiamGigyaListener(CiamFormSingleFieldPresenter presenter, boolean emailLookup) {
        this.presenter = presenter;
        this.emailLookup = emailLookup;
    }

    @Override
    public void onError(String message) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToInitTfaError();
    }

    @Override
    public void onRequestStart() {
        CiamFormSingleFieldPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String tag, GSResponse response, Object o) {
        // A missing key yields an empty string, which is still stored on the registration holder
        // but stops the chain below.
        String assertion = response.getString("gigyaAssertion", "");
        presenter.ciamRegistrationDataHolder.setGigyaAssertion(assertion);
        if (assertion.length() > 0) {
            if (emailLookup)
                GigyaSdkHelperKt.getGigyaSdkHelper().getEmails(assertion, CiamFormSingleFieldPresenter.getForgotPasswordListener(presenter));
            else {
                // Screen id 44 sends a verification code straight to the form value with 1 in
                // front, so 5551234567 becomes 15551234567; any other screen first fetches the
                // phones tied to the assertion.
                if (CiamFormSingleFieldPresenter.getView(presenter).getScreenId() == 44) {
                    String phoneNumber = "1" + CiamFormSingleFieldPresenter.getPresenterFieldValue(presenter);
                    GigyaSdkHelperKt.getGigyaSdkHelper().sendPhoneVerificationCode(phoneNumber, assertion, CiamFormSingleFieldPresenter.getTfaListener(presenter, false), "phone");
                } else
                    GigyaSdkHelperKt.getGigyaSdkHelper().getPhones(assertion, CiamFormSingleFieldPresenter.getFallbackListener(presenter));
            }
        }
    }

    @Override
    public void onSuccessError(String tag, GSResponse response, Object o) {
        // Same handling as onError, so both failure paths leave the user on the same error.
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToInitTfaError();

    }
}
