/*
 * Routes a Retrofit result wrapped in ApiGenericResponse onto an EventBusHandler. Data goes out
 * through deliverEvent, and error content becomes an EventBusRequestError holding a message and a
 * type. Subclasses change what gets posted by overriding deliverEvent.
 */
package com.telmeria.go365.common.network.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GenericApiCallback<T> implements Callback<ApiGenericResponse<T>> {
    public EventBusHandler mBusHandler;

    public GenericApiCallback(EventBusHandler busHandler) {
        this.mBusHandler = busHandler;
    }

    private void deliverGeneralError() {
        mBusHandler.deliverMessage(new EventBusRequestError(null, "general_error"));
    }

    public void deliverError(ApiGenericResponse response) {
        String errorType = response.getError().getType();

        // default when the error type is missing
        if (errorType == null) errorType = "unknown_error_type";

        mBusHandler.deliverMessage(new EventBusRequestError(response.getError().getMessage(), errorType));
    }

    public void deliverEvent(ApiGenericResponse<T> response) {
        mBusHandler.deliverMessage(response.getData());
    }

    @Override
    public void failure(RetrofitError error) {
        // Any exception in this block ends in the general_error event instead of escaping the
        // callback. Examples are a missing error body, one that is not an ApiGenericResponse, or a
        // missing HTTP response.
        try {
            ApiGenericResponse response = (ApiGenericResponse) error.getBody();
            if (response.hasErrorMessage()) {
                deliverError(response);
            } else if (error.getResponse().getStatus() < 200 || error.getResponse().getStatus() > 299) {
                deliverError(new ApiGenericResponse<T>());
            } else {
                deliverGeneralError();
            }
        } catch (Exception e) {
            deliverGeneralError();
        }
    }

    @Override
    public void success(ApiGenericResponse<T> t, Response response) {
        // A 2xx reply can still carry an error. Unlike deliverError, this branch posts a null type
        // unchanged.
        if (t.hasErrorMessage()) {
            EventBusRequestError errorEvent = new EventBusRequestError(t.getError().getMessage(), t.getError().getType());
            mBusHandler.deliverMessage(errorEvent);
        } else {
            deliverEvent(t);
        }
    }
}
