// Stand-in for the Gigya SDK (sign-in service), which no registry serves: receives a request's answer.
package com.gigya.socialize;

public interface GSResponseListener {
    void onGSResponse(String method, GSResponse response, Object context);
}
