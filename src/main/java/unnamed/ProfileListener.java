package unnamed;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

/**
 * Handles the member's registered e-mails on the splash screens: the first one is stored and a
 * verification code is sent to it.
 */
public class ProfileListener extends GigyaSdkHelper.Listener {
    public final CiamSplashPresenter presenter;

    public ProfileListener(CiamSplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String error) {
        // The indicator is hidden before the error appears, so it never stays on screen behind the
        // message.
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }

    @Override
    public void onRequestStart() {
        CiamSplashPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String method, GSResponse response, Object context) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        // With null as the default, a missing "emails" key gives null, so a missing list and an
        // empty one both end in the error below.
        GSArray emails = response.getArray("emails", null);
        if (emails == null || emails.length() == 0) {
            CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }
        // Only index 0 is used; for a list [a, b], the code goes to a.
        GSObject emailObject = emails.getObject(0);
        String email = emailObject.getString("id", null);
        // A first entry without an "id" stops here, before anything is written to the holder.
        if (email == null) {
            CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }
        presenter.ciamRegistrationDataHolder.setEmail(email);
        presenter.ciamRegistrationDataHolder.setObfuscated(emailObject.getString("obfuscated", "-"));
        // The code goes to the address just stored, with the holder's Gigya assertion, and the
        // presenter builds the listener that gets the result.
        GigyaSdkHelperKt.getGigyaSdkHelper().sendEmailVerificationCode(email,
                presenter.ciamRegistrationDataHolder.getGigyaAssertion(),
                CiamSplashPresenter.createTfaVerifyListener(presenter, true));
    }

    @Override
    public void onSuccessError(String method, GSResponse response, Object context) {
        // A response the SDK reports as an error ends the same way as onError.
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }
}
