/*
 * Builds SponsorOverallTeamRepository for Dagger from five providers. get resolves every provider
 * once per call and passes the values positionally to the repository constructor, so each call
 * yields a new repository with both pagination managers reset to page 0. create wraps a set of
 * providers in a factory, and newInstance builds a repository straight from values.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorOverallTeamRepository_Factory implements Factory<SponsorOverallTeamRepository> {
  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * The two PaginationManager providers have the same type and are told apart only by position.
   * Swapping them compiles silently but exchanges the team and participant paging state.
   */
  public final Provider<PaginationManager> teamPaginationManagerProvider;

  public final Provider<PaginationManager> participantPaginationManagerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SponsorOverallTeamRepository_Factory(
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PaginationManager> teamPaginationManagerProvider,
      Provider<PaginationManager> participantPaginationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.challengeApiClientProvider = challengeApiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.teamPaginationManagerProvider = teamPaginationManagerProvider;
    this.participantPaginationManagerProvider = participantPaginationManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * The team and participant managers come from two separate get calls. They are distinct objects
   * only if their bindings return new instances; a shared instance would make team and individual
   * paging move together.
   */
  @Override
  public SponsorOverallTeamRepository get() {
    return newInstance(challengeApiClientProvider.get(), eventBusHandlerProvider.get(), teamPaginationManagerProvider.get(), participantPaginationManagerProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SponsorOverallTeamRepository_Factory create(
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PaginationManager> teamPaginationManagerProvider,
      Provider<PaginationManager> participantPaginationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SponsorOverallTeamRepository_Factory(challengeApiClientProvider, eventBusHandlerProvider, teamPaginationManagerProvider, participantPaginationManagerProvider, preferenceRepositoryProvider);
  }

  /**
   * The argument order must match the repository constructor exactly, with the team manager before
   * the participant manager.
   */
  public static SponsorOverallTeamRepository newInstance(ChallengeApiClient challengeApiClient,
      EventBusHandler eventBusHandler, PaginationManager teamPaginationManager,
      PaginationManager participantPaginationManager, PreferenceRepository preferenceRepository) {
    return new SponsorOverallTeamRepository(challengeApiClient, eventBusHandler, teamPaginationManager, participantPaginationManager, preferenceRepository);
  }
}
