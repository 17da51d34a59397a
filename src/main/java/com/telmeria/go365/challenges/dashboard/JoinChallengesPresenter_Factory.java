/*
 * Builds JoinChallengesPresenter instances for Dagger. get() constructs the presenter with a
 * repository and one EventBusHandler, then sets mBusHandler again from a second provider, so the
 * field ends up holding busHandlerProvider's value. newInstance only calls the constructor and
 * skips that field injection.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinChallengesPresenter_Factory implements Factory<JoinChallengesPresenter> {
  public final Provider<ChallengesRepository> repositoryProvider;

  public final Provider<EventBusHandler> handlerProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public JoinChallengesPresenter_Factory(Provider<ChallengesRepository> repositoryProvider,
      Provider<EventBusHandler> handlerProvider, Provider<EventBusHandler> busHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
    this.busHandlerProvider = busHandlerProvider;
  }

  @Override
  public JoinChallengesPresenter get() {
    // Constructor injection runs before field injection. Swapping these two steps is impossible
    // here, since the field can only be set on an existing instance, so the second provider's
    // handler always wins.
    JoinChallengesPresenter instance = newInstance(repositoryProvider.get(), handlerProvider.get());
    JoinChallengesPresenter_MembersInjector.injectMBusHandler(instance, busHandlerProvider.get());
    return instance;
  }

  public static JoinChallengesPresenter_Factory create(
      Provider<ChallengesRepository> repositoryProvider, Provider<EventBusHandler> handlerProvider,
      Provider<EventBusHandler> busHandlerProvider) {
    return new JoinChallengesPresenter_Factory(repositoryProvider, handlerProvider, busHandlerProvider);
  }

  public static JoinChallengesPresenter newInstance(ChallengesRepository repository,
      EventBusHandler mBusHandler) {
    return new JoinChallengesPresenter(repository, mBusHandler);
  }
}
