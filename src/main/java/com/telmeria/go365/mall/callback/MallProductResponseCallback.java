/*
 * Holds two callbacks for mall product requests that differ in behaviour only in the type they
 * stamp on the response: FirstLoad sets 0 and LoadMore sets 1. On success each sends the stamped
 * MallProductsResponse first and then the shared PaginationManager.Addition to the event bus
 * handler. On failure each sends a ResponseError tagged MALL_PRODUCTS_RESPONSE_ERROR.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.mall.model.MallProductsResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Callback class to handle mall products call
 */

public class MallProductResponseCallback {
    public static final String MALL_PRODUCTS_RESPONSE_ERROR = "MALL_PRODUCTS_RESPONSE_ERROR";
    /**
     * One instance is shared by both callbacks and by every request, so each success delivers this
     * same object rather than a new one.
     */
    public static final PaginationManager.Addition addition = new PaginationManager.Addition();

    public static class LoadMore implements Callback<MallProductsResponse> {
        public EventBusHandler eventBusHandler;

        public LoadMore(EventBusHandler eventBusHandler) {
            this.eventBusHandler = eventBusHandler;
        }

        @Override
        public void failure(RetrofitError retrofitError) {
            eventBusHandler.deliverMessage(new ResponseError(MALL_PRODUCTS_RESPONSE_ERROR, "", retrofitError));
        }

        @Override
        public void success(MallProductsResponse mallProductsResponse, Response response) {
            // Type 1 marks the response as coming from LoadMore. FirstLoad writes 0 to the same
            // field, and this value is the only thing subscribers can use to tell the two apart.
            mallProductsResponse.setType(1);
            eventBusHandler.deliverMessage(mallProductsResponse);
            eventBusHandler.deliverMessage(addition);
        }
    }

    public static class FirstLoad implements Callback<MallProductsResponse> {
        public EventBusHandler eventBusHandler;

        public FirstLoad(EventBusHandler eventBusHandler) {
            this.eventBusHandler = eventBusHandler;
        }

        @Override
        public void failure(RetrofitError retrofitError) {
            eventBusHandler.deliverMessage(new ResponseError(MALL_PRODUCTS_RESPONSE_ERROR, "", retrofitError));
        }

        @Override
        public void success(MallProductsResponse mallProductsResponse, Response response) {
            mallProductsResponse.setType(0);
            eventBusHandler.deliverMessage(mallProductsResponse);
            eventBusHandler.deliverMessage(addition);
        }
    }
}
