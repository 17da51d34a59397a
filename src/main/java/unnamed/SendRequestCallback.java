package unnamed;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperAnon;

/**
 * Receives the Gigya SDK's answer to one request and hands it to the helper's listener: a zero
 * error code goes to onSuccess; any other code is logged through the helper and goes to
 * onSuccessError; no answer at all goes to onError.
 */
public class SendRequestCallback implements GSResponseListener {
    public final GigyaSdkHelperAnon helper;
    public final String action;
    public final GigyaSdkHelper.Listener listener;
    public final GSObject params;

    public SendRequestCallback(GigyaSdkHelperAnon helper, String action, GigyaSdkHelper.Listener listener, GSObject params) {
        this.helper = helper;
        this.action = action;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onGSResponse(String method, GSResponse response, Object context) {
        if (response == null) {
            listener.onError(action);
            return;
        }
        if (response.getErrorCode() == 0) {
            listener.onSuccess(method, response, context);
        } else {
            helper.logError(action, params, response.getErrorMessage());
            listener.onSuccessError(method, response, context);
        }
    }
}
