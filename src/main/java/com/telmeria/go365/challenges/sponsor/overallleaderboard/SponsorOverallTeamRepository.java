/*
 * Starts the network requests for the sponsor overall leaderboard's team and individual lists,
 * covering first loads, further pages, focus-me views, a single member and term searches. No
 * method returns data. Each passes a callback built around the EventBusHandler, so results reach
 * listeners as events. Two PaginationManager fields track the next page of each list separately.
 * Both start at page 0 when the repository is built and can be reset independently, so a first
 * load after a reset requests page 0 again.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.network.overallleaderboard.ParticipantsFocusMeCallback;
import com.telmeria.go365.challenges.network.overallleaderboard.TeamFocusMeCallback;
import com.telmeria.go365.challenges.network.overallleaderboard.TeamResponse;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.search.SearchIndividualApiCallback;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.search.SearchTeamApiCallback;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.callback.PaginationApiCallback;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.manager.PaginationManager;

import javax.inject.Inject;

public class SponsorOverallTeamRepository {

    public ChallengeApiClient challengeApiClient;
    public EventBusHandler eventBusHandler;
    public PaginationManager teamPaginationManager;
    public PaginationManager participantPaginationManager;
    public PreferenceRepository preferenceRepository;

    /**
     * Both managers are reset here, so whatever page they held before injection is discarded.
     */
    @Inject
    public SponsorOverallTeamRepository(
            ChallengeApiClient challengeApiClient,
            EventBusHandler eventBusHandler,
            PaginationManager teamPaginationManager,
            PaginationManager participantPaginationManager,
            PreferenceRepository preferenceRepository) {
        this.challengeApiClient = challengeApiClient;
        this.eventBusHandler = eventBusHandler;
        this.teamPaginationManager = teamPaginationManager;
        this.participantPaginationManager = participantPaginationManager;
        this.preferenceRepository = preferenceRepository;
        this.teamPaginationManager.setInitialPage(0);
        this.participantPaginationManager.setInitialPage(0);
    }

    /**
     * Requests pages of 50 members. The FirstLoad callback is given the participant manager, so
     * page bookkeeping after the response is left to that callback.
     */
    public void fetchParticipants(String challengeId) {
        challengeApiClient.getMembers(
                challengeId,
                participantPaginationManager.getNextPage(),
                50,
                new PaginationApiCallback.FirstLoad<>(
                        eventBusHandler, participantPaginationManager));
    }

    /**
     * Takes no page argument; the request is independent of participant pagination state.
     */
    public void fetchParticipantsFocusMe(String challengeId) {
        challengeApiClient.getOverallSponsorMembersFocusMe(
                challengeId,
                new ParticipantsFocusMeCallback(eventBusHandler));
    }

    /**
     * Matches fetchParticipants except for the LoadMore callback. Calling it without an earlier
     * first load starts from whatever page the manager currently reports.
     */
    public void loadMoreParticipants(String challengeId) {
        challengeApiClient.getMembers(
                challengeId,
                participantPaginationManager.getNextPage(),
                50,
                new PaginationApiCallback.LoadMore<>(
                        eventBusHandler, participantPaginationManager));
    }

    /**
     * Unlike the member requests, no page size is passed here. A new TeamResponse is handed to the
     * callback on every call.
     */
    public void fetchTeams(String challengeId) {
        challengeApiClient.getOverallSponsorTeams(
                challengeId,
                teamPaginationManager.getNextPage(),
                new PaginationApiCallback.FirstLoad<>(
                        eventBusHandler, teamPaginationManager, new TeamResponse()));
    }

    public void fetchTeamsFocusMe(String challengeId) {
        challengeApiClient.getOverallSponsorTeamsFocusMe(
                challengeId,
                new TeamFocusMeCallback(eventBusHandler));
    }

    /**
     * Uses the team manager's next page. Repeated calls before a response arrives can read the
     * same page number, if the manager only advances when the callback handles a reply.
     */
    public void loadMoreTeams(String challengeId) {
        challengeApiClient.getOverallSponsorTeams(
                challengeId,
                teamPaginationManager.getNextPage(),
                new PaginationApiCallback.LoadMore<>(
                        eventBusHandler, teamPaginationManager, new TeamResponse()));
    }

    /**
     * Result is published through a GenericApiCallback on the event bus; it touches neither
     * pagination manager.
     */
    public void fetchUserParticipant(String challengeId, String memberId) {
        challengeApiClient.getOverallMember(
                challengeId,
                memberId,
                new GenericApiCallback<>(eventBusHandler)
        );
    }

    /**
     * Search results come back through a search-specific callback, separately from the paginated
     * team list, and the search term is passed unchanged.
     */
    public void searchTeamByTerm(String challengeId, String searchTerm) {
        challengeApiClient.searchTeamsByTerm(
            challengeId,
            searchTerm,
            new SearchTeamApiCallback(eventBusHandler));
    }

    public void searchIndividualByTerm(String challengeId, String searchTerm) {
        challengeApiClient.searchMembersByTerm(
                challengeId,
                searchTerm,
                new SearchIndividualApiCallback(eventBusHandler));
    }

    /**
     * Returns the stored member key, or an empty string when none is saved, so callers must handle
     * the empty case themselves.
     */
    public String getUserId() {
        return preferenceRepository.getString("member_gen_key", "");
    }

    /**
     * Resetting only affects the next request; pages already delivered are not cleared here.
     */
    public void resetTeamPagination() {
        teamPaginationManager.setInitialPage(0);
    }

    public void resetIndividualPagination() {
        participantPaginationManager.setInitialPage(0);
    }

}
