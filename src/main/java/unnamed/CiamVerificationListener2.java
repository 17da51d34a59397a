/*
 * Handles the outcome of a Gigya request for the verification screen by driving the presenter's
 * view. onRequestStart shows the loading indicator and every other callback hides it. On success
 * the returned provider assertion is stored in the registration data holder and then used at once,
 * with the stored reg token and Gigya assertion, to call finalizeTFA. On errors the view shows a
 * message chosen from the error details.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;

public class CiamVerificationListener2 extends GigyaSdkHelper.Listener {
    public final CiamVerificationPresenter presenter;

    public CiamVerificationListener2(CiamVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestStart() {
        CiamVerificationPresenter.getView(this.presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String opCode, GSResponse json, Object callbackData) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        // The assertion must be stored before the next call, which reads it back from the holder;
        // a response without the key stores null.
        this.presenter.ciamRegistrationDataHolder.setProviderAssertion(json.getString("providerAssertion", null));
        // The result of finalizeTFA goes to the presenter's own success listener, not back to this
        // one.
        GigyaSdkHelperKt.getGigyaSdkHelper().finalizeTFA(
                this.presenter.ciamRegistrationDataHolder.getRegToken(),
                this.presenter.ciamRegistrationDataHolder.getProviderAssertion(),
                false,
                this.presenter.ciamRegistrationDataHolder.getGigyaAssertion(),
                CiamVerificationPresenter.getSuccessListener(this.presenter));
    }

    @Override
    public void onSuccessError(String opCode, GSResponse json, Object data) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        // Error details are matched by exact text, so only these two strings get specific messages
        // and any other text gets the general error.
        switch (json.getErrorDetails()) {
            case "Wrong verification code":
                CiamVerificationPresenter.getView(this.presenter).showInvalidVerificationCodeError();
                break;
            case "Invalid jwt":
                CiamVerificationPresenter.getView(this.presenter).showExpiredVerificationCodeError();
                break;
            default:
                CiamVerificationPresenter.getView(this.presenter).showGeneralError();
                break;
        }
    }

    @Override
    public void onError(String opCode) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamVerificationPresenter.getView(this.presenter).showGeneralError();
    }
}
