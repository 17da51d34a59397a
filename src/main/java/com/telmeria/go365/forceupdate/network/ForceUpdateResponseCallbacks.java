/*
 * Turns a force-update reply into exactly one listener call: updateRequired when the parsed
 * response sets its flag, and updateNotRequired otherwise.
 */
package com.telmeria.go365.forceupdate.network;

import com.telmeria.go365.forceupdate.model.ForceUpdateResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ForceUpdateResponseCallbacks implements Callback<ForceUpdateResponse> {

    public Listener listener;

    public interface Listener {
        void updateRequired();

        void updateNotRequired();
    }

    public ForceUpdateResponseCallbacks(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void failure(RetrofitError error) {
        // A network or conversion failure is reported the same way as a reply that says no update
        // is needed.
        listener.updateNotRequired();
    }

    @Override
    public void success(ForceUpdateResponse updateResponse, Response response) {
        if (updateResponse.isUpdateRequired()) {
            listener.updateRequired();
        } else {
            listener.updateNotRequired();
        }
    }
}
