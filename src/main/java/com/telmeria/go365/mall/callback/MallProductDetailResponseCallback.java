/*
 * Relays a product detail request to the event bus handler, unwrapping the response so subscribers
 * get only its data object, or a RetrofitError when the call fails or brings back no data.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.model.ProductDetailResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Callback class to handle mall product detail call
 */

public class MallProductDetailResponseCallback implements Callback<ProductDetailResponse> {

    public EventBusHandler eventBusHandler;

    public MallProductDetailResponseCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        eventBusHandler.deliverMessage(retrofitError);
    }

    @Override
    public void success(ProductDetailResponse mallProductDetailResponse, Response response) {

        // A successful call with null data is reported as an unexpected RetrofitError with an
        // empty URL and a bare Throwable, so subscribers handle it the same way as a network
        // failure.
        if (mallProductDetailResponse.getData() != null) {
            eventBusHandler.deliverMessage(mallProductDetailResponse.getData());
        } else {
            eventBusHandler.deliverMessage(RetrofitError.unexpectedError("", new Throwable()));
        }
    }
}
