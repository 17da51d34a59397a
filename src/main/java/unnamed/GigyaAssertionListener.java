/*
 * Handles a Gigya request in the splash flow. It shows the presenter view's loading indicator when
 * the request starts and hides it on every outcome. Both error callbacks then call
 * showFailedToInitTfaError. On success it stores the response's gigyaAssertion in the registration
 * data holder. If the assertion is non-empty, it asks the Gigya helper for emails or for phones,
 * depending on useEmail.
 */
package unnamed;

import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class GigyaAssertionListener extends GigyaSdkHelper.Listener {
    public final CiamSplashPresenter presenter;
    /**
     * Chooses the follow-up lookup after a non-empty assertion: true requests emails with the
     * profile listener, false requests phones with the verification listener.
     */
    public final boolean useEmail;

    public GigyaAssertionListener(CiamSplashPresenter presenter, boolean useEmail) {
        this.presenter = presenter;
        this.useEmail = useEmail;
    }

    @Override
    public void onError(String accessToken) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToInitTfaError();
    }

    @Override
    public void onRequestStart() {
        CiamSplashPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String accessToken, GSResponse response, Object userDefinedData) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();

        // The empty default applies when the key is absent; for example, a response without
        // gigyaAssertion stores "" and starts no lookup.
        String gigyaAssertion = response.getString("gigyaAssertion", "");
        // The assertion is stored even when empty, so every successful response overwrites the
        // holder's previous value.
        presenter.ciamRegistrationDataHolder.setGigyaAssertion(gigyaAssertion);

        // With an empty assertion the flow ends here, with the indicator hidden and no error
        // shown.
        if (gigyaAssertion.length() > 0) {
            if (useEmail) {
                GigyaSdkHelperKt.getGigyaSdkHelper().getEmails(gigyaAssertion, CiamSplashPresenter.createProfileListener(presenter));
            } else {
                GigyaSdkHelperKt.getGigyaSdkHelper().getPhones(gigyaAssertion, CiamSplashPresenter.createVerificationListener(presenter));
            }
        }
    }

    @Override
    public void onSuccessError(String accessToken, GSResponse response, Object userDefinedData) {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToInitTfaError();
    }

}
