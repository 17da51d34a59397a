/*
 * Maps the stages of a Gigya request onto the verification presenter's view. A request start shows
 * the loading indicator. Each completion hides it first, and then either moves on to the
 * splash-done screen on success or shows the general error. An onError call and an onSuccessError
 * call lead to the same general error.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;

public class CiamVerificationListener extends GigyaSdkHelper.Listener {
    public final CiamVerificationPresenter presenter;

    public CiamVerificationListener(CiamVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMessage) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamVerificationPresenter.getView(this.presenter).showGeneralError();
    }

    @Override
    public void onRequestStart() {
        CiamVerificationPresenter.getView(this.presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String value, GSResponse jsonObject, Object callback) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamVerificationPresenter.getView(this.presenter).goToSplashDoneFromVerification();
    }

    @Override
    public void onSuccessError(String value, GSResponse jsonObject, Object callback) {
        CiamVerificationPresenter.getView(this.presenter).hideLoadingIndicator();
        CiamVerificationPresenter.getView(this.presenter).showGeneralError();
    }
}
