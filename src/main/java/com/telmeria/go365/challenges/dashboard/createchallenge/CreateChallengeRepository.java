/*
 * Forwards the two challenge-creation network calls to ChallengeApiClient, each with a new
 * GenericApiCallback bound to the event bus. Results therefore reach subscribers such as the
 * presenter as posted events rather than as return values.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;

import javax.inject.Inject;

public class CreateChallengeRepository {

    public ChallengeApiClient apiClient;
    public EventBusHandler eventBusHandler;

    @Inject
    public CreateChallengeRepository(ChallengeApiClient apiClient,
                                     EventBusHandler eventBusHandler) {
        this.apiClient = apiClient;
        this.eventBusHandler = eventBusHandler;
    }

    public void fetchDurationTypes() {
        apiClient.getChallengeDurations(new GenericApiCallback<>(eventBusHandler));
    }

    /**
     * The request is sent as it stands; its validity is not checked here.
     */
    public void createChallenge(ChallengeRequest request) {
        apiClient.createChallenge(request, new GenericApiCallback<>(eventBusHandler));

    }
}
