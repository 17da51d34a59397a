/*
 * Relays an order history request to the event bus handler. Failures pass through as the
 * RetrofitError, and a response without an order year is also turned into an unexpected
 * RetrofitError, so subscribers get an OrderHistoryResponse only when getOrderYear is non-null.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.orderhistory.model.OrderHistoryResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderHistoryCallback implements Callback<OrderHistoryResponse> {

    public EventBusHandler eventBusHandler;

    public OrderHistoryCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        eventBusHandler.deliverMessage(retrofitError);
    }

    @Override
    public void success(OrderHistoryResponse orderHistoryResponse, Response response) {
        if (orderHistoryResponse.getOrderYear() != null) {
            eventBusHandler.deliverMessage(orderHistoryResponse);
        } else {
            eventBusHandler.deliverMessage(RetrofitError.unexpectedError("", new Throwable()));
        }
    }
}
