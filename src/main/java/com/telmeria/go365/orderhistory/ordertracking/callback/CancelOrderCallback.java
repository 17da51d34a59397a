/*
 * Forwards the outcome of a cancel-order network request to an EventBusHandler. A 2xx response
 * delivers the parsed PostResponse, while any other status or a transport failure delivers a new
 * ResponseError, so subscribers get exactly one of those two message types per call.
 */
package com.telmeria.go365.orderhistory.ordertracking.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.common.network.model.PostResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CancelOrderCallback implements Callback<PostResponse> {

    public EventBusHandler eventBusHandler;

    public CancelOrderCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(PostResponse postResponse, Response response) {
    	// Retrofit 1 can call success for non-2xx codes, so the range 200–299 is checked here; a
    	// 304 or 404 reaching this method becomes a ResponseError.
    	if (response.getStatus() >= 200 && response.getStatus() <= 299) {
            eventBusHandler.deliverMessage(postResponse);
        } else {
            eventBusHandler.deliverMessage(new ResponseError());
        }
    }

    @Override
    public void failure(RetrofitError error) {
        eventBusHandler.deliverMessage(new ResponseError());
    }
}
