/*
 * Receives the Gigya SDK's answer to an active-providers request and drives the splash presenter.
 * The loading indicator is shown at request start and hidden on every outcome. Both error
 * callbacks show the active-providers error message. A successful response chooses how
 * initializeTfa is called, based on whether any providers exist and on the name of the first one.
 */
package unnamed;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;

public class CiamSplashListener extends GigyaSdkHelper.Listener {

    public final CiamSplashPresenter mPresenter;

    public CiamSplashListener(CiamSplashPresenter presenter) {
        super();

        mPresenter = presenter;
    }

    @Override
    public void onSuccess(String operation, GSResponse response, Object context) {
        CiamSplashPresenter.getView(mPresenter).hideLoadingIndicator();
        // A response without activeProviders yields the null default, and then nothing happens
        // beyond hiding the indicator.
        GSArray result = response.getArray("activeProviders", null);
        if (result != null) {
            //Gigya active provider
            //livelink - 1418398438
            //gigyaEmail - -1886483953
            if (result.length() > 0) {
                // Only the first provider entry is read. A name other than the two handled cases
                // falls to default and leaves the presenter untouched.
                try {
                    String authProvider = result.getObject(0).getString("name");
                    switch (authProvider) {
                        case "livelink":
                            CiamSplashPresenter.initializeTfa(mPresenter, false, "livelink", "verify");
                            break;
                        case "gigyaEmail":
                            // For gigyaEmail, the initialized flag is set to true before
                            // initializeTfa is called with true; livelink passes false and leaves
                            // the flag alone.
                            CiamSplashPresenter.setTfaInitialized(mPresenter, true);
                            CiamSplashPresenter.initializeTfa(mPresenter, true, "gigyaEmail", "verify");
                            break;
                        default:
                            break;
                    }
                } catch (GSKeyNotFoundException e) {
                    // If the first entry has no name key, the exception is only printed and no
                    // initializeTfa call is made, leaving the screen with its indicator hidden.
                    e.printStackTrace();
                }
            } else {
                // An empty provider array takes the register path with a null provider name, while
                // known providers take the verify path.
                CiamSplashPresenter.initializeTfa(mPresenter, true, null, "register");
            }

        }
    }

    @Override
    public void onError(String errorMessage) {
        CiamSplashPresenter.getView(mPresenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(mPresenter).showActiveProvidersErrorMsg();
    }


    @Override
    public void onRequestStart() {
        CiamSplashPresenter.getView(mPresenter).showLoadingIndicator();
    }

    @Override
    public void onSuccessError(String operation, GSResponse response, Object context) {
        CiamSplashPresenter.getView(mPresenter).hideLoadingIndicator();
        // A response that the SDK reports as an error is handled the same way as onError.
        CiamSplashPresenter.getView(mPresenter).showActiveProvidersErrorMsg();
    }

}
