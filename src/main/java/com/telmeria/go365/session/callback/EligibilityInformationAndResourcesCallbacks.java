/*
 * Relays the result of an eligibility request onto the event bus. A successful response is
 * unwrapped and only its data payload is posted. Any transport or HTTP failure is posted as an
 * EventBusRequestError with a fixed error type and no message.
 */
package com.telmeria.go365.session.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.session.model.EligibilityInformationAndResourcesResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EligibilityInformationAndResourcesCallbacks implements Callback<EligibilityInformationAndResourcesResponse> {

    public EventBusHandler eventBusHandler;

    public EligibilityInformationAndResourcesCallbacks(EventBusHandler eventBusHandler){
        this.eventBusHandler = eventBusHandler;
    }


    @Override
    public void success(EligibilityInformationAndResourcesResponse eligibilityInformationAndResourcesResponse, Response response) {
        // Subscribers receive the inner data object, not the response wrapper.
        eventBusHandler.deliverMessage(eligibilityInformationAndResourcesResponse.getData());
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        EventBusRequestError eventBusRequestError = new EventBusRequestError(null, "ELIGIBLE_HEALTHYFOODS_ERROR");
        eventBusHandler.deliverMessage(eventBusRequestError);
    }
}
