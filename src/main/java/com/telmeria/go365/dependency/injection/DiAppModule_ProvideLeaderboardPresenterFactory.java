/*
 * Builds a LeaderboardPresenter from six dependencies. These are an event bus handler, a
 * leaderboard repository, a challenge header view, a challenges button factory, a preference
 * repository and a base URL provider. Each is held as a Provider and resolved only when get is
 * called. get then passes the resolved values, in a fixed order, to the static
 * provideLeaderboardPresenter. That method forwards them to
 * DiAppModule.provideLeaderboardPresenter and rejects a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository;
import com.telmeria.go365.challenges.util.ChallengesButtonFactory;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideLeaderboardPresenterFactory
    implements Factory<LeaderboardPresenter> {
  /**
   * Module that owns the provider method; shared by every get call on this factory.
   */
  public final DiAppModule module;

  /**
   * Each of the six provider fields is read only inside get, once per call.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  public final Provider<ChallengeHeaderView> challengeHeaderViewProvider;

  public final Provider<ChallengesButtonFactory> challengesButtonFactoryProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get runs.
   */
  public DiAppModule_ProvideLeaderboardPresenterFactory(
      DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LeaderboardRepository> leaderboardRepositoryProvider,
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<ChallengesButtonFactory> challengesButtonFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.module = module;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    this.challengeHeaderViewProvider = challengeHeaderViewProvider;
    this.challengesButtonFactoryProvider = challengesButtonFactoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  /**
   * Parameters are passed to the module in this same order; since several share no common
   * supertype, reordering them would fail to compile rather than silently swap values.
   */
  public static LeaderboardPresenter provideLeaderboardPresenter(
      DiAppModule module,
      EventBusHandler eventBusHandler,
      LeaderboardRepository leaderboardRepository,
      ChallengeHeaderView challengeHeaderView,
      ChallengesButtonFactory challengesButtonFactory,
      PreferenceRepository preferenceRepository,
      BaseUrlProvider baseUrlProvider) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLeaderboardPresenter(
            eventBusHandler,
            leaderboardRepository,
            challengeHeaderView,
            challengesButtonFactory,
            preferenceRepository,
            baseUrlProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LeaderboardPresenter get() {
    // Providers are resolved left to right, from the event bus handler through to the base URL
    // provider. If one throws, the later ones are not asked and the module is not called.
    return provideLeaderboardPresenter(
        module,
        eventBusHandlerProvider.get(),
        leaderboardRepositoryProvider.get(),
        challengeHeaderViewProvider.get(),
        challengesButtonFactoryProvider.get(),
        preferenceRepositoryProvider.get(),
        baseUrlProviderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same six providers in the same
   * order.
   */
  public static DiAppModule_ProvideLeaderboardPresenterFactory create(
      DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LeaderboardRepository> leaderboardRepositoryProvider,
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<ChallengesButtonFactory> challengesButtonFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new DiAppModule_ProvideLeaderboardPresenterFactory(
        module,
        eventBusHandlerProvider,
        leaderboardRepositoryProvider,
        challengeHeaderViewProvider,
        challengesButtonFactoryProvider,
        preferenceRepositoryProvider,
        baseUrlProviderProvider);
  }
}
