/*
 * Builds a JoinChallengesPresenter by resolving a ChallengesRepository and an EventBusHandler from
 * their providers and passing both to DiAppModule.provideJoinChallengesPresenter. The instance
 * method get does the resolving, and the static provideJoinChallengesPresenter holds the module
 * call and the null check, so a caller that already has both dependencies can use it directly.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideJoinChallengesPresenterFactory
    implements Factory<JoinChallengesPresenter> {
  /**
   * Module whose provider method builds the presenter; it is reused by every get call.
   */
  public final DiAppModule module;

  public final Provider<ChallengesRepository> challengesRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public DiAppModule_ProvideJoinChallengesPresenterFactory(
      DiAppModule module,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  /**
   * Argument order must match the module method: repository first, then event bus handler.
   */
  public static JoinChallengesPresenter provideJoinChallengesPresenter(
      DiAppModule module,
      ChallengesRepository challengesRepository,
      EventBusHandler eventBusHandler) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being handed to the consumer.
    return Preconditions.checkNotNull(
        module.provideJoinChallengesPresenter(challengesRepository, eventBusHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JoinChallengesPresenter get() {
    // Each call asks both providers again and calls the module again; this factory caches nothing.
    return provideJoinChallengesPresenter(
        module, challengesRepositoryProvider.get(), eventBusHandlerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking providers rather than
   * resolved values.
   */
  public static DiAppModule_ProvideJoinChallengesPresenterFactory create(
      DiAppModule module,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new DiAppModule_ProvideJoinChallengesPresenterFactory(
        module, challengesRepositoryProvider, eventBusHandlerProvider);
  }
}
