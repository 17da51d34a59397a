/*
 * Relays the outcome of an address request to the event bus handler. On success it sends the
 * AddressResponse, and on failure it sends the raw RetrofitError, so subscribers tell the two
 * apart by event type.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.model.AddressResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Callback class to handle address call from the MallApiClient
 */

public class AddressCallback implements Callback<AddressResponse> {

    public EventBusHandler eventBusHandler;

    public AddressCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // The failure is passed on unwrapped, unlike the ResponseError that the category and
        // product callbacks build.
        eventBusHandler.deliverMessage(retrofitError);
    }

    @Override
    public void success(AddressResponse addressResponse, Response response) {
        eventBusHandler.deliverMessage(addressResponse);
    }
}
