/*
 * Forwards a risk group eligibility reply to the event bus. On success the whole response object
 * is posted as is. On any failure, a request error typed general_error with no message is posted
 * instead, so subscribers must handle both message types.
 */
package com.telmeria.go365.session.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.session.model.GetRiskGroupEligibilityResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetRiskGroupEligibilityResponseCallback implements Callback<GetRiskGroupEligibilityResponse> {

    public EventBusHandler eventBusHandler;

    public GetRiskGroupEligibilityResponseCallback(EventBusHandler eventBusHandler){
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(GetRiskGroupEligibilityResponse getRiskGroupEligibilityResponse, Response response) {
        eventBusHandler.deliverMessage(getRiskGroupEligibilityResponse);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        eventBusHandler.deliverMessage(new EventBusRequestError(null, "general_error"));
    }
}
