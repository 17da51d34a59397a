/*
 * Sends team-detail, membership and messaging requests for a sponsored challenge through
 * ChallengeApiClient and returns nothing directly, because each result reaches the EventBusHandler
 * through a callback. Paged member lists use a fixed page size of 50. First loads always ask for
 * page 1 with a FirstLoad callback. Later loads ask the shared PaginationManager for its next page
 * and use a LoadMore callback.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.manager.PaginationManager;

import javax.inject.Inject;

public class SponsorTeamRepository {

    public PaginationManager paginationManager;
    public ChallengeApiClient challengeApiClient;
    public EventBusHandler eventBusHandler;

    @Inject
    public SponsorTeamRepository(PaginationManager paginationManager,
                                 ChallengeApiClient challengeApiClient,
                                 EventBusHandler  eventBusHandler) {
        this.paginationManager = paginationManager;
        this.challengeApiClient = challengeApiClient;
        this.eventBusHandler = eventBusHandler;
        // Sets the pagination manager's starting page to 1, the same page that fetchInitialDetails
        // requests as a literal.
        this.paginationManager.setInitialPage(1);
    }

    /**
     * Registers the pagination manager; pair it with unsubscribe so that the registration is
     * released.
     */
    public void subscribe() {
        paginationManager.register();
    }

    public void unsubscribe() {
        paginationManager.unRegister();
    }

    /**
     * Uses a different client call from the one-argument fetchInitialDetails. The page size of 50
     * must stay equal to the threshold in TeamDetailsResponse, which marks a page as final when
     * fewer than 50 members come back.
     */
    public void loadMoreMembers(String challengeId) {
        challengeApiClient.getTeamDetailMembers(challengeId,
                paginationManager.getNextPage(),
                50,
                new TeamDetailsPaginationCallback.LoadMore(eventBusHandler));
    }

    public void loadMoreMembers(String challengeId, String teamId) {
        challengeApiClient.getTeamDetailsById(challengeId,
                teamId,
                paginationManager.getNextPage(),
                50,
                new TeamDetailsPaginationCallback.LoadMore(eventBusHandler));
    }

    public void fetchInitialDetails(String challengeId) {
        challengeApiClient.getTeamDetails(challengeId,
                1,
                50,
                new TeamDetailsPaginationCallback.FirstLoad(eventBusHandler));
    }

    public void fetchInitialDetails(String challengeId, String teamId) {
        challengeApiClient.getTeamDetailsById(challengeId,
                teamId,
                1,
                50,
                new TeamDetailsPaginationCallback.FirstLoad(eventBusHandler));
    }

    public void joinTeam(String challengeId, String teamName) {
        challengeApiClient.joinTeam(challengeId,
                teamName,
                new GenericApiCallback<>(eventBusHandler));
    }

    public void leaveTeam(String challengeId, String teamId) {
        challengeApiClient.leaveTeam(challengeId,
                teamId,
                new GenericApiCallback<>(eventBusHandler));
    }

    public void leaveChallenge(String challengeId) {
        challengeApiClient.leaveChallenge(challengeId, new GenericApiCallback<>(eventBusHandler));
    }

    public void toggleMessaging(String teamId) {
        challengeApiClient.getToggleMessaging(teamId, new MessagingEnabledCallback(eventBusHandler));
    }
}
