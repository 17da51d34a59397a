/*
 * Relays the result of a mall category request to the event bus handler. On success it sends the
 * MallCategoryResponse, and on failure it wraps the RetrofitError in a ResponseError tagged with
 * CATEGORY_RESPONSE_ERROR.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.mall.model.MallCategoryResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MallCategoryResponseCallbacks implements Callback<MallCategoryResponse> {

    /**
     * Tag carried by failure events, so subscribers can tell category failures apart from other
     * ResponseErrors on the bus.
     */
    public static final String CATEGORY_RESPONSE_ERROR = "CATEGORY_RESPONSE_ERROR";
    public EventBusHandler eventBusHandler;

    public MallCategoryResponseCallbacks(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        eventBusHandler.deliverMessage(new ResponseError(CATEGORY_RESPONSE_ERROR, "", retrofitError));
    }

    @Override
    public void success(MallCategoryResponse mallCategoryResponse, Response response) {
        eventBusHandler.deliverMessage(mallCategoryResponse);
    }
}
