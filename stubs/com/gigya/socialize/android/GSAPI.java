// Stand-in for the Gigya SDK (sign-in service), which no registry serves. The service is not
// rebuilt: there is no session, and every request is answered at once with the SDK's "network
// error" code (500026), so the app's flows show their error path instead of waiting forever.
package com.gigya.socialize.android;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.GSSession;

public class GSAPI {
    public static final int NETWORK_ERROR = 500026;

    private static final GSAPI INSTANCE = new GSAPI();

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public GSSession getSession() {
        return null;
    }

    public void sendRequest(String method, GSObject params, boolean useHTTPS, GSResponseListener listener, Object context) {
        GSObject data = new GSObject();
        data.put("errorCode", NETWORK_ERROR);
        data.put("errorMessage", "Network error");
        data.put("errorDetails", "The sign-in service is not available");
        if (listener != null) {
            listener.onGSResponse(method, new GSResponse(method, data), context);
        }
    }
}
