/*
 * Sends the two messaging requests for a challenge through ChallengeApiClient. Each request gets a
 * callback bound to the shared event bus handler, so results reach subscribers as bus events
 * instead of as return values.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;

import javax.inject.Inject;

public class ChallengeMessageSettingsRepository {

    public EventBusHandler eventBusHandler;
    public ChallengeApiClient apiClient;

    @Inject
    public ChallengeMessageSettingsRepository(EventBusHandler eventBusHandler, ChallengeApiClient apiClient) {
        this.eventBusHandler = eventBusHandler;
        this.apiClient = apiClient;
    }

    public void getToggleMessaging(String challengeId) {
        // The typed callback turns the reply into a MessagingEnabledResponse for the presenter's
        // fetch handler.
        apiClient.getToggleMessaging(challengeId, new MessagingEnabledCallback(eventBusHandler));
    }

    public void sendToggleMessaging(String challengeId, boolean enabled) {
        // The reply to a change is handled by a plain GenericApiCallback, with no override of
        // deliverEvent.
        apiClient.sendToggleMessaging(challengeId, enabled, new GenericApiCallback<>(eventBusHandler));
    }
}
