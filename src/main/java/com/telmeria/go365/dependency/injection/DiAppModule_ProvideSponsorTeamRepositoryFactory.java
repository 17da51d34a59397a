/*
 * Builds a SponsorTeamRepository through DiAppModule.provideSponsorTeamRepository from a
 * PaginationManager, a ChallengeApiClient and an EventBusHandler, each drawn from its own injected
 * Provider. Each get() pulls one value from each Provider and hands all of them, with the module,
 * to the static provide method, which rejects a null result. Nothing is cached here, so each get()
 * repeats the whole lookup.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSponsorTeamRepositoryFactory
    implements Factory<SponsorTeamRepository> {
  public final DiAppModule module;

  public final Provider<PaginationManager> paginationManagerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public DiAppModule_ProvideSponsorTeamRepositoryFactory(
      DiAppModule module,
      Provider<PaginationManager> paginationManagerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.module = module;
    this.paginationManagerProvider = paginationManagerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public SponsorTeamRepository get() {
    // Java evaluates the arguments left to right, so the Providers are asked in this order:
    // pagination manager, API client, event bus handler. If one throws, the later ones are never
    // called and the module method does not run.
    return provideSponsorTeamRepository(
        module,
        paginationManagerProvider.get(),
        challengeApiClientProvider.get(),
        eventBusHandlerProvider.get());
  }

  public static DiAppModule_ProvideSponsorTeamRepositoryFactory create(
      DiAppModule module,
      Provider<PaginationManager> paginationManagerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new DiAppModule_ProvideSponsorTeamRepositoryFactory(
        module, paginationManagerProvider, challengeApiClientProvider, eventBusHandlerProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the Providers. A null from the
   * module ends in NullPointerException.
   */
  public static SponsorTeamRepository provideSponsorTeamRepository(
      DiAppModule instance,
      PaginationManager paginationManager,
      ChallengeApiClient challengeApiClient,
      EventBusHandler eventBusHandler) {
    return Preconditions.checkNotNull(
        instance.provideSponsorTeamRepository(
            paginationManager, challengeApiClient, eventBusHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
