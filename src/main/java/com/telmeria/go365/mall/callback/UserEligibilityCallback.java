/*
 * Relays a user eligibility request to the event bus handler unchanged: the
 * UserEligibilityResponse on success and the raw RetrofitError on failure, with no check of the
 * response contents.
 */
package com.telmeria.go365.mall.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.model.UserEligibilityResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UserEligibilityCallback implements Callback<UserEligibilityResponse> {

    public EventBusHandler eventBusHandler;

    public UserEligibilityCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void failure(RetrofitError error) {
        eventBusHandler.deliverMessage(error);
    }

    @Override
    public void success(UserEligibilityResponse userEligibilityResponse, Response response) {
        eventBusHandler.deliverMessage(userEligibilityResponse);
    }
}
