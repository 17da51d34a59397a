/*
 * Reports the outcome of placing an order to the event bus handler. A transport failure and a
 * response that carries an error message both become a ResponseError tagged MALL_CHECKOUT; only an
 * error-free response is delivered as the PlaceOrderResponse itself.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.mall.model.PlaceOrderResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderConfirmationResponseCallbacks implements Callback<PlaceOrderResponse> {
    public EventBusHandler eventBusHandler;

    public OrderConfirmationResponseCallbacks(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError error) {
        // The RetrofitError is dropped and replaced by the localized error_checkout_request
        // string, which is read through the application instance.
        eventBusHandler.deliverMessage(new ResponseError("MALL_CHECKOUT",
                Go365Application.Companion.getInstance().getString(R.string.error_checkout_request)));
    }

    @Override
    public void success(PlaceOrderResponse placeOrderResponse, Response response) {
        // A call that succeeds over HTTP can still carry a server error, and its message is passed
        // on instead of the generic string.
        if (placeOrderResponse.hasErrorMessage()) {
            eventBusHandler.deliverMessage(
                    new ResponseError("MALL_CHECKOUT", placeOrderResponse.getError().getMessage()));
        } else {
            eventBusHandler.deliverMessage(placeOrderResponse);
        }
    }
}
