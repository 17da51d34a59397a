/*
 * Posts the co-brand reply to the event bus. A reply carrying an error message is routed through
 * failure as a synthetic unexpected RetrofitError. As a result, subscribers get the same
 * RetrofitError type for server-reported errors and for transport failures.
 */
package com.telmeria.go365.session.cobrand.remote;

import com.telmeria.go365.common.handler.EventBusHandler;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CoBrandCallback implements Callback<CoBrandResponse> {
    public EventBusHandler eventBusHandler;

    public CoBrandCallback(EventBusHandler eventBusHandler){
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(CoBrandResponse response, Response r) {
        if (response.hasErrorMessage()) {
            failure(RetrofitError.unexpectedError("", new Throwable()));
        } else {
            eventBusHandler.deliverMessage(response);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        eventBusHandler.deliverMessage(error);

    }
}
