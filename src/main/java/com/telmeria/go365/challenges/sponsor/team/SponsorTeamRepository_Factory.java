/*
 * Builds SponsorTeamRepository instances for Dagger. It keeps one Provider per constructor
 * argument, and on each get it pulls a value from every provider and passes them in the order
 * pagination manager, API client, event bus handler. create wraps the providers in a factory, and
 * newInstance builds a repository from values already in hand.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorTeamRepository_Factory implements Factory<SponsorTeamRepository> {
  public final Provider<PaginationManager> paginationManagerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public SponsorTeamRepository_Factory(Provider<PaginationManager> paginationManagerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.paginationManagerProvider = paginationManagerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public SponsorTeamRepository get() {
    return newInstance(
        paginationManagerProvider.get(),
        challengeApiClientProvider.get(),
        eventBusHandlerProvider.get());
  }

  public static SponsorTeamRepository_Factory create(
      Provider<PaginationManager> paginationManagerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new SponsorTeamRepository_Factory(
        paginationManagerProvider, challengeApiClientProvider, eventBusHandlerProvider);
  }

  /**
   * Calling this runs the repository constructor, which also sets the pagination manager's initial
   * page to 1.
   */
  public static SponsorTeamRepository newInstance(
      PaginationManager paginationManager,
      ChallengeApiClient challengeApiClient,
      EventBusHandler eventBusHandler) {
    return new SponsorTeamRepository(paginationManager, challengeApiClient, eventBusHandler);
  }
}
