/*
 * Builds SponsorOverallIndividualPresenter instances for Dagger from two providers. get pulls a
 * repository and an event bus handler from the providers on each call and passes them to the
 * constructor through newInstance, while create only wraps the providers. Whether those values are
 * shared between presenters depends on how the providers are scoped.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.individual;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorOverallIndividualPresenter_Factory implements Factory<SponsorOverallIndividualPresenter> {
  public final Provider<SponsorOverallTeamRepository> repositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public SponsorOverallIndividualPresenter_Factory(
      Provider<SponsorOverallTeamRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public SponsorOverallIndividualPresenter get() {
    // A new presenter is made on every call; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get(), eventBusHandlerProvider.get());
  }

  public static SponsorOverallIndividualPresenter_Factory create(
      Provider<SponsorOverallTeamRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new SponsorOverallIndividualPresenter_Factory(repositoryProvider, eventBusHandlerProvider);
  }

  public static SponsorOverallIndividualPresenter newInstance(SponsorOverallTeamRepository repository,
      EventBusHandler eventBusHandler) {
    return new SponsorOverallIndividualPresenter(repository, eventBusHandler);
  }
}
