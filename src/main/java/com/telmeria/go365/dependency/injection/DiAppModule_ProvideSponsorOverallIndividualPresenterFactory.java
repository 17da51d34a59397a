/*
 * Builds a SponsorOverallIndividualPresenter by resolving a SponsorOverallTeamRepository and an
 * EventBusHandler from their providers and passing both to
 * DiAppModule.provideSponsorOverallIndividualPresenter(). The result must be non-null or a
 * NullPointerException is thrown. The static create method wires the providers into a new factory.
 * The static provide method skips the providers for callers that already hold both values.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSponsorOverallIndividualPresenterFactory
    implements Factory<SponsorOverallIndividualPresenter> {
  public final DiAppModule module;

  /**
   * Resolved before eventBusHandlerProvider on each get(), because Java evaluates arguments left
   * to right.
   */
  public final Provider<SponsorOverallTeamRepository> teamRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public DiAppModule_ProvideSponsorOverallIndividualPresenterFactory(
      DiAppModule module,
      Provider<SponsorOverallTeamRepository> teamRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public SponsorOverallIndividualPresenter get() {
    // The repository is passed first and the event bus second.
    // DiAppModule_ProvideSponsorOverallTeamPresenterFactory uses the reverse order, so each
    // factory's argument order must follow its own module method's signature.
    return Preconditions.checkNotNull(
        module.provideSponsorOverallIndividualPresenter(
            teamRepositoryProvider.get(), eventBusHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order matches the constructor: repository provider first, then event bus provider.
   */
  public static DiAppModule_ProvideSponsorOverallIndividualPresenterFactory create(
      DiAppModule module,
      Provider<SponsorOverallTeamRepository> teamRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new DiAppModule_ProvideSponsorOverallIndividualPresenterFactory(
        module, teamRepositoryProvider, eventBusHandlerProvider);
  }

  /**
   * Proxies {@link DiAppModule#provideSponsorOverallIndividualPresenter(SponsorOverallTeamRepository,
   * EventBusHandler)}.
   */
  public static SponsorOverallIndividualPresenter provideSponsorOverallIndividualPresenter(
      DiAppModule instance,
      SponsorOverallTeamRepository teamRepository,
      EventBusHandler eventBusHandler) {
    // Both values arrive already resolved, so neither provider is queried. Only the null check
    // remains.
    return Preconditions.checkNotNull(
        instance.provideSponsorOverallIndividualPresenter(teamRepository, eventBusHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
