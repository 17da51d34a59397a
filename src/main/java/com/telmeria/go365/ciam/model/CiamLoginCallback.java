/*
 * Turns a Retrofit reply to the CIAM login call into a bus message. The message is either the
 * CiamLoginResponse data or a CiamResponseError built from the reply's error object.
 */
package com.telmeria.go365.ciam.model;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.session.model.CiamLoginResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Callback for API call to CIAM.
 * <p>
 * Response is delivered through the event bus.
 */
public class CiamLoginCallback implements Callback<CiamApiResponse<CiamLoginResponse>> {

    public EventBusHandler mBusHandler;

    public CiamLoginCallback(EventBusHandler busHandler) {
        mBusHandler = busHandler;
    }

    @Override
    public void failure(RetrofitError error) {
        try {
            // The error body may be null or of another type. A null body throws on the next line,
            // a wrong type throws here, and both are caught below.
            CiamApiResponse<CiamLoginResponse> responsePremise = (CiamApiResponse<CiamLoginResponse>) error.getBody();

            // A body with neither a non-empty type nor a non-empty message falls through to the
            // generic error.
            if (responsePremise.hasErrorType() || responsePremise.hasErrorMessage()) {
                CiamApiResponse.AttributeError attributeError = responsePremise.getError();
                mBusHandler.deliverMessage(new CiamResponseError(attributeError.getMessage(), attributeError.getType(),
                        attributeError.getData()));
                return;
            }
        } catch (Exception ignored) {
            // Any failure here falls through to the generic error below.
        }
        // Reached when the body is missing, unreadable or has no error detail. The type is fixed
        // to general_error, with no message or data.
        mBusHandler.deliverMessage(new CiamResponseError(null, "general_error", null));
    }

    @Override
    public void success(CiamApiResponse<CiamLoginResponse> responsePremise, Response response) {
        // A successful HTTP reply can still carry an error. In that case it is posted as a
        // CiamResponseError, and the data is not read.
        if (responsePremise.hasErrorType() || responsePremise.hasErrorMessage()) {
            CiamApiResponse.AttributeError attributeError = responsePremise.getError();
            CiamResponseError ciamResponseError = new CiamResponseError(attributeError.getMessage(),
                    attributeError.getType(), attributeError.getData());
            mBusHandler.deliverMessage(ciamResponseError);
        } else {
            CiamLoginResponse ciamLoginResponse = responsePremise.getData();
            mBusHandler.deliverMessage(ciamLoginResponse);
        }
    }
}
