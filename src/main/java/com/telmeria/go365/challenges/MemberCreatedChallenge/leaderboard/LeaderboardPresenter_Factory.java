/*
 * Dagger factory that builds a LeaderboardPresenter from six providers, one per constructor
 * argument. get pulls a value from every provider on each call and hands them to newInstance, so
 * each call constructs a separate presenter. Whether the arguments themselves are shared depends
 * on how their providers are bound.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import com.telmeria.go365.challenges.util.ChallengesButtonFactory;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardPresenter_Factory implements Factory<LeaderboardPresenter> {
  /**
   * Providers are only stored at construction; values are fetched from them inside get.
   */
  public final Provider<EventBusHandler> eventBusProvider;

  public final Provider<LeaderboardRepository> repositoryProvider;

  public final Provider<ChallengeHeaderView> headerViewProvider;

  public final Provider<ChallengesButtonFactory> buttonFactoryProvider;

  public final Provider<PreferenceRepository> preferencesProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public LeaderboardPresenter_Factory(Provider<EventBusHandler> eventBusProvider,
      Provider<LeaderboardRepository> repositoryProvider,
      Provider<ChallengeHeaderView> headerViewProvider,
      Provider<ChallengesButtonFactory> buttonFactoryProvider,
      Provider<PreferenceRepository> preferencesProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.headerViewProvider = headerViewProvider;
    this.buttonFactoryProvider = buttonFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    // The argument order here must match newInstance and the presenter constructor, since several
    // parameters would be swapped silently if reordered among same-typed positions.
    return newInstance(eventBusProvider.get(), repositoryProvider.get(), headerViewProvider.get(), buttonFactoryProvider.get(), preferencesProvider.get(), baseUrlProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without calling any of them.
   */
  public static LeaderboardPresenter_Factory create(
      Provider<EventBusHandler> eventBusProvider,
      Provider<LeaderboardRepository> repositoryProvider,
      Provider<ChallengeHeaderView> headerViewProvider,
      Provider<ChallengesButtonFactory> buttonFactoryProvider,
      Provider<PreferenceRepository> preferencesProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new LeaderboardPresenter_Factory(eventBusProvider, repositoryProvider, headerViewProvider, buttonFactoryProvider, preferencesProvider, baseUrlProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, in the constructor's
   * argument order.
   */
  public static LeaderboardPresenter newInstance(EventBusHandler eventBus,
      LeaderboardRepository repository, ChallengeHeaderView headerView,
      ChallengesButtonFactory buttonFactory, PreferenceRepository preferences,
      BaseUrlProvider baseUrlProvider) {
    return new LeaderboardPresenter(eventBus, repository, headerView, buttonFactory, preferences, baseUrlProvider);
  }
}
