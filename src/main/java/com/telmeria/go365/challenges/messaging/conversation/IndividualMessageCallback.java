/*
 * Callback for a single send request that turns each outcome into one event on the bus, tagged
 * with getClassId(). A success posts a MessageResponse with the response data, and an API error
 * posts a MessageError with the server's message and type. On a transport failure, the error body
 * and HTTP status are checked. Any other case, including an exception during that check, ends as a
 * MessageError typed "general_error" with no user message.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.messaging.network.model.IndividualMessageResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import retrofit.RetrofitError;

public class IndividualMessageCallback extends GenericApiCallback<IndividualMessageResponse> {

    public IndividualMessageCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    private void deliverGeneralError() {
            mBusHandler.deliverMessage(new IndividualMessageCallback.MessageError(getClassId(), null, "general_error"));
    }

    @Override
    public void deliverError(ApiGenericResponse response) {
        response.getError().getType();
        mBusHandler.deliverMessage(new IndividualMessageCallback.MessageError(getClassId(), response.getError().getMessage(), response.getError().getType()));
    }

    @Override
    public void deliverEvent(ApiGenericResponse<IndividualMessageResponse> agr) {
        mBusHandler.deliverMessage(new IndividualMessageCallback.MessageResponse(getClassId(), agr.getData()));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // For example, a 404 whose body has no error message takes the second branch. A 200
        // without an error message, a body that isn't an ApiGenericResponse, or a null body or
        // response each falls through to the general error.
        try {
            ApiGenericResponse apiGenericResponse = (ApiGenericResponse) retrofitError.getBody();
            if (apiGenericResponse.hasErrorMessage()) {
                deliverError(apiGenericResponse);
                return;
            } else if (retrofitError.getResponse().getStatus() < 200
                    || retrofitError.getResponse().getStatus() > 299) {
                // Non 2xx error from server.
                deliverError(new ApiGenericResponse<>());
                return;
            }
        } catch (Exception e) {

        }
        deliverGeneralError();
    }

    /**
     * Inner class to be the response content for this callback.
     */
    public static class MessageResponse {
        public String messageId;
        public final IndividualMessageResponse mResponse;

        public MessageResponse(String messageId, IndividualMessageResponse response) {
            this.messageId = messageId;
            mResponse = response;
        }

        public String getMessageId() {
            return messageId;
        }

        public IndividualMessageResponse getResponse() {
            return mResponse;
        }
    }

    /**
     * Returns this callback's toString(); the repository hands it to the sender, and every event
     * from this instance carries it as messageId.
     */
    public String getClassId() {
        return toString();
    }

    /**
     * Carries the sender-side id along with EventBusRequestError's message and type; the
     * two-argument constructor leaves the type null.
     */
    public static class MessageError extends EventBusRequestError {

        public MessageError(String messageId, String userMsg, String type) {
            super(userMsg, type);
            this.messageId = messageId;
        }

        public MessageError(String messageId, String userMsg) {
            super(userMsg, null);
            this.messageId = messageId;
        }

        public String getMessageId() {
            return messageId;
        }

        public String messageId;
    }

}
