/*
 * Builds TeamLeaderboardPresenter instances for Dagger. get() calls the constructor with a header
 * view, then sets the bus handler and API client through the presenter's members injector; since
 * the constructor already injects those fields from the app component, the values set here replace
 * those.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLeaderboardPresenter_Factory implements Factory<TeamLeaderboardPresenter> {
  public final Provider<ChallengeHeaderView> headerViewProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  /**
   * Keeps the providers unresolved; every get() asks each of them for a value again.
   */
  public TeamLeaderboardPresenter_Factory(Provider<ChallengeHeaderView> headerViewProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.headerViewProvider = headerViewProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  @Override
  public TeamLeaderboardPresenter get() {
    TeamLeaderboardPresenter instance = newInstance(headerViewProvider.get());
    TeamLeaderboardPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    TeamLeaderboardPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
    return instance;
  }

  public static TeamLeaderboardPresenter_Factory create(Provider<ChallengeHeaderView> headerViewProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new TeamLeaderboardPresenter_Factory(headerViewProvider, eventBusHandlerProvider, challengeApiClientProvider);
  }

  /**
   * Builds with only the header view; the other fields are left to the constructor's own injection
   * and to get().
   */
  public static TeamLeaderboardPresenter newInstance(ChallengeHeaderView headerView) {
    return new TeamLeaderboardPresenter(headerView);
  }
}
