/*
 * Builds a SponsorOverallTeamPresenter by calling DiAppModule.provideSponsorOverallTeamPresenter()
 * with an EventBusHandler and a SponsorOverallTeamRepository, each taken from its provider when
 * get() runs. It checks that the result is non-null. It uses the same two dependency types as the
 * individual-presenter factory but in the opposite order, event bus first.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSponsorOverallTeamPresenterFactory
    implements Factory<SponsorOverallTeamPresenter> {
  public final DiAppModule module;

  /**
   * Queried first on every get(), ahead of the repository provider.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Queried second, after the event bus has been resolved.
   */
  public final Provider<SponsorOverallTeamRepository> teamRepositoryProvider;

  public DiAppModule_ProvideSponsorOverallTeamPresenterFactory(
      DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<SponsorOverallTeamRepository> teamRepositoryProvider) {
    this.module = module;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public SponsorOverallTeamPresenter get() {
    // Left-to-right evaluation fetches the event bus, then the repository. If either provider
    // throws, the call stops before the module is reached.
    return Preconditions.checkNotNull(
        module.provideSponsorOverallTeamPresenter(
            eventBusHandlerProvider.get(), teamRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order mirrors the constructor: event bus provider, then repository provider.
   */
  public static DiAppModule_ProvideSponsorOverallTeamPresenterFactory create(
      DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<SponsorOverallTeamRepository> teamRepositoryProvider) {
    return new DiAppModule_ProvideSponsorOverallTeamPresenterFactory(
        module, eventBusHandlerProvider, teamRepositoryProvider);
  }

  /**
   * Proxies {@link DiAppModule#provideSponsorOverallTeamPresenter(EventBusHandler,
   * SponsorOverallTeamRepository)}.
   */
  public static SponsorOverallTeamPresenter provideSponsorOverallTeamPresenter(
      DiAppModule instance,
      EventBusHandler eventBusHandler,
      SponsorOverallTeamRepository teamRepository) {
    // For callers that already hold both values. No provider is queried and only the null check
    // applies.
    return Preconditions.checkNotNull(
        instance.provideSponsorOverallTeamPresenter(eventBusHandler, teamRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
