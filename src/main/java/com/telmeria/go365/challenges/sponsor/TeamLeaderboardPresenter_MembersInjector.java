/*
 * Sets the bus handler and API client fields of a TeamLeaderboardPresenter from Dagger providers;
 * the factory calls the static setters directly, while injectMembers does both in one step for an
 * existing instance.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeamLeaderboardPresenter_MembersInjector implements MembersInjector<TeamLeaderboardPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public TeamLeaderboardPresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<TeamLeaderboardPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new TeamLeaderboardPresenter_MembersInjector(eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(TeamLeaderboardPresenter instance) {
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * Names the target field; the setter only assigns it and does not register the presenter on the
   * bus, which is left to subscribe.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter.mBusHandler")
  public static void injectMBusHandler(TeamLeaderboardPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter.mApiClient")
  public static void injectMApiClient(TeamLeaderboardPresenter instance,
      ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }
}
