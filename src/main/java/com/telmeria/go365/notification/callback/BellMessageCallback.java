/*
 * Retrofit callback for the combined notifications fetch. On success it stores the interact
 * session id in preferences. It then posts two NotificationBusResponse events: the in-app messages
 * tagged with the bell id, and the program-wide messages tagged with the dashboard id. A failed
 * request posts nothing to the bus and saves nothing.
 */
package com.telmeria.go365.notification.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.model.NotificationsResponse;
import com.telmeria.go365.notification.model.NotificationBusResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BellMessageCallback implements Callback<NotificationsResponse> {
    public EventBusHandler eventBusHandler;
    public PreferenceRepository preferenceRepository;

    public BellMessageCallback(EventBusHandler eventBusHandler, PreferenceRepository preferenceRepository) {
        this.eventBusHandler = eventBusHandler;
        this.preferenceRepository = preferenceRepository;
    }

    @Override
    public void success(NotificationsResponse notificationsResponse, Response response) {
        // Saved before either bus message is posted, under the fixed key "INTERACT_SESSION_ID".
        preferenceRepository.saveString("INTERACT_SESSION_ID", notificationsResponse.getInteractSessionId());
        eventBusHandler.deliverMessage(new NotificationBusResponse(NotificationBusResponse.NOTIFICATION_BELL_ID, notificationsResponse.getInAppSystemMessages()));
        // A separate event for the dashboard list lets subscribers filter by idNotification
        // instead of splitting one response.
        eventBusHandler.deliverMessage(new NotificationBusResponse(NotificationBusResponse.NOTIFICATION_DASHBOARD_ID, notificationsResponse.getProgramWideSystemMessages()));
    }

    /**
     * Intentionally empty: no error event is posted on failure.
     */
    @Override
    public void failure(RetrofitError error) {
    }
}
