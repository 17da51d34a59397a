/*
 * Supplies SponsorOverallTeamPresenter instances to Dagger. The factory keeps two providers and,
 * on each get(), asks both for a current value and passes them to the presenter's constructor in
 * the order event bus handler, then repository.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.team;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorOverallTeamPresenter_Factory implements Factory<SponsorOverallTeamPresenter> {
  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<SponsorOverallTeamRepository> repositoryProvider;

  public SponsorOverallTeamPresenter_Factory(Provider<EventBusHandler> busHandlerProvider,
      Provider<SponsorOverallTeamRepository> repositoryProvider) {
    this.busHandlerProvider = busHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SponsorOverallTeamPresenter get() {
    // Both providers are queried on every call, so each get() builds a new presenter with whatever
    // instances the providers return at that moment.
    return newInstance(busHandlerProvider.get(), repositoryProvider.get());
  }

  public static SponsorOverallTeamPresenter_Factory create(
      Provider<EventBusHandler> busHandlerProvider,
      Provider<SponsorOverallTeamRepository> repositoryProvider) {
    return new SponsorOverallTeamPresenter_Factory(busHandlerProvider, repositoryProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies build a presenter without
   * going through providers.
   */
  public static SponsorOverallTeamPresenter newInstance(EventBusHandler busHandler,
      SponsorOverallTeamRepository repository) {
    return new SponsorOverallTeamPresenter(busHandler, repository);
  }
}
