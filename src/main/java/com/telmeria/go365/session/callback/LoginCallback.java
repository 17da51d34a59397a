/*
 * Turns a login reply into an event bus message. A reply that arrives successfully but names an
 * error type or message is posted as an EventBusRequestError; otherwise its data payload is
 * posted. On a failed request, the error body is read back as the same generic wrapper to recover
 * a server error; when that cannot be done, a general_error is posted.
 */
package com.telmeria.go365.session.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.session.model.CiamLoginResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginCallback implements Callback<ApiGenericResponse<CiamLoginResponse>> {

    public EventBusHandler eventBusHandler;

    public LoginCallback(EventBusHandler eventBusHandler){
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(ApiGenericResponse<CiamLoginResponse> response, Response response2) {
        if(response.hasErrorType() || response.hasErrorMessage()){
            EventBusRequestError error = new EventBusRequestError(response.getError().getMessage(), response.getError().getType());
            eventBusHandler.deliverMessage(error);
        } else {
            eventBusHandler.deliverMessage(response.getData());
        }
    }


    @Override
    public void failure(RetrofitError retrofitError) {
        try{
            // The body may be null or of another type; the exception from the cast or the calls
            // after it is caught below, and control falls through to the general_error message.
            ApiGenericResponse error = (ApiGenericResponse)retrofitError.getBody();
            if(error.hasErrorType() || error.hasErrorMessage()){
                EventBusRequestError eventBusRequestError = new EventBusRequestError(error.getError().getMessage(), error.getError().getType());
                eventBusHandler.deliverMessage(eventBusRequestError);
                return;
            }
        }catch(Exception e){
        }
        EventBusRequestError eventBusRequestError = new EventBusRequestError(null, "general_error");
        eventBusHandler.deliverMessage(eventBusRequestError);
    }
}
