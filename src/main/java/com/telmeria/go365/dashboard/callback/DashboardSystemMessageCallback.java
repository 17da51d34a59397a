/*
 * A Retrofit callback that, on success, wraps the response's system-message list in a
 * NotificationBusResponse. It posts that through the EventBusHandler, so listeners receive the
 * messages as an event rather than through a callback.
 */
package com.telmeria.go365.dashboard.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dashboard.model.SystemMessageResponse;
import com.telmeria.go365.notification.model.NotificationBusResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DashboardSystemMessageCallback implements Callback<SystemMessageResponse> {
    public EventBusHandler eventBusHandler;

    public DashboardSystemMessageCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(SystemMessageResponse notificationsResponse, Response response) {
        // getSystemMessages reads through the response's data object, so a body without "data"
        // throws here.
        eventBusHandler.deliverMessage(new NotificationBusResponse(0,
                notificationsResponse.getSystemMessages()));
    }

    @Override
    public void failure(RetrofitError error) {

    }
}
