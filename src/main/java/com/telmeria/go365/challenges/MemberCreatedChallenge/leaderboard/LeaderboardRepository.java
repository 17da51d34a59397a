/*
 * Turns leaderboard requests into ChallengeApiClient calls and gives each call a callback built on
 * the shared event bus, so results reach subscribers such as the presenter as events. Member pages
 * are fetched 50 at a time, with PaginationManager tracking which page comes next. loadFirstPage
 * restarts at the initial page and loadMoreMembers continues from there.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.network.leaderboard.CreatorCallback;
import com.telmeria.go365.challenges.network.leaderboard.LeaderboardMembersCallback;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.manager.PaginationManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaderboardRepository {
    /**
     * Number of members requested per page, for first and later loads alike.
     */
    public static final int PAGE_SIZE = 50;

    public ChallengeApiClient apiClient;
    public EventBusHandler eventBus;
    public PaginationManager paginationManager;

    @Inject
    public LeaderboardRepository(EventBusHandler eventBus, PaginationManager paginationManager, ChallengeApiClient apiClient) {
        this.eventBus = eventBus;
        this.paginationManager = paginationManager;
        this.apiClient = apiClient;
        // Pages start at 1; reset sets this same value again after a successful join.
        this.paginationManager.setInitialPage(1);
    }
    
    public void checkMessagingEnabled(String challengeId) {
        apiClient.getToggleMessaging(challengeId, new MessagingEnabledCallback(eventBus));
    }

    public void deleteChallenge(String challengeId) {
        apiClient.deleteChallenge(challengeId, new GenericApiCallback<>(eventBus));
    }

    public void loadSponsorDetails(String challengeId) {
        apiClient.getSponsorDetails(challengeId, new GenericApiCallback<>(eventBus));
    }

    public void loadFirstPage(String challengeId) {
        // Resetting before getNextPage makes each first load ask for the initial page, even after
        // earlier load-more calls.
        paginationManager.resetPage();
        apiClient.getMembers(challengeId,
                paginationManager.getNextPage(),
                PAGE_SIZE,
                new LeaderboardMembersCallback.FirstLoad(eventBus));
    }

    public void joinChallenge(String challengeId) {
        apiClient.joinChallenge(challengeId, new GenericApiCallback<>(this.eventBus));
    }

    public void leaveChallenge(String challengeId) {
        apiClient.leaveChallenge(challengeId, new GenericApiCallback<>(eventBus));
    }

    public void isCreator(String challengeId) {
        apiClient.isCreator(challengeId, new CreatorCallback(eventBus));
    }

    /**
     * No reset happens here, so the page requested is wherever PaginationManager stands after the
     * previous request.
     */
    public void loadMoreMembers(String challengeId) {
        apiClient.getMembers(challengeId,
                paginationManager.getNextPage(),
                PAGE_SIZE,
                new LeaderboardMembersCallback.LoadMore(eventBus));
    }

    /**
     * Registers the repository and its pagination manager together; unregister undoes both.
     */
    public void register() {
        eventBus.register(this);
        paginationManager.register();
    }

    public void reset() {
        paginationManager.setInitialPage(1);
    }

    public void unregister(){
        eventBus.unregister(this);
        paginationManager.unRegister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDummyEvent(Integer dummy) {

    }
}
