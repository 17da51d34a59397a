/*
 * Retrofit callback for a discard request on one SystemMessage. It reports the outcome on the
 * event bus, either as the PostResponse or as a NotificationErrorResponse carrying the message so
 * it can be restored.
 */
package com.telmeria.go365.notification.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.PostResponse;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.notification.model.NotificationErrorResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DiscardNotificationsCallback implements Callback<PostResponse> {
    public EventBusHandler eventBusHandler;
    public SystemMessage message;

    public DiscardNotificationsCallback(EventBusHandler busHandler, SystemMessage message) {
        this.eventBusHandler = busHandler;
        this.message = message;
    }


    @Override
    public void failure(RetrofitError error) {
        // Every transport failure is reported as code 500, whatever the underlying error was.
        eventBusHandler.deliverMessage(new NotificationErrorResponse(500, message));
    }

    @Override
    public void success(PostResponse dismissResponse, Response response) {
        // Nothing is delivered when the response or bus is null. The else below belongs to the
        // inner status check, so a 404 delivers an error response with code 404.
        if (response != null && eventBusHandler != null)
            if (response.getStatus() >= 200 && response.getStatus() <= 299) {
                // A null body still counts as success, replaced by an empty PostResponse.
                eventBusHandler.deliverMessage(dismissResponse == null ? new PostResponse() : dismissResponse);
            } else {
                eventBusHandler.deliverMessage(new NotificationErrorResponse(response.getStatus(), message));
            }
    }
}
