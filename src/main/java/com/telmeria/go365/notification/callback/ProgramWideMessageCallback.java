/*
 * Retrofit callback for the program-wide-only message fetch. It posts one dashboard-tagged
 * NotificationBusResponse and, unlike BellMessageCallback, saves no session id. A failure posts
 * nothing.
 */
package com.telmeria.go365.notification.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dashboard.model.ProgramWideSystemMessageResponse;
import com.telmeria.go365.notification.model.NotificationBusResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProgramWideMessageCallback implements Callback<ProgramWideSystemMessageResponse> {
    public EventBusHandler eventBusHandler;

    public ProgramWideMessageCallback(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void success(ProgramWideSystemMessageResponse programWideSystemMessageResponse, Response response) {
        // Tagged NOTIFICATION_DASHBOARD_ID, the same id BellMessageCallback uses for its
        // program-wide list, so subscribers handle both sources alike.
        eventBusHandler.deliverMessage(new NotificationBusResponse(NotificationBusResponse.NOTIFICATION_DASHBOARD_ID, programWideSystemMessageResponse.getProgramWideSystemMessages()));
    }

    @Override
    public void failure(RetrofitError error) {
    }
}
