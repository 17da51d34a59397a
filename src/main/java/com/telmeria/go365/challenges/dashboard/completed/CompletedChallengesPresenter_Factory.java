/*
 * Dagger factory that builds a CompletedChallengesPresenter from providers of its repository and
 * event-bus handler. get asks each provider for a value on every call and hands both to
 * newInstance, so whether presenters share dependencies depends on how those providers are scoped.
 * create wraps the same two providers in a new factory.
 */
package com.telmeria.go365.challenges.dashboard.completed;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedChallengesPresenter_Factory implements Factory<CompletedChallengesPresenter> {
  public final Provider<ChallengesRepository> repositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public CompletedChallengesPresenter_Factory(
      Provider<ChallengesRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public CompletedChallengesPresenter get() {
    // The repository is resolved before the handler, matching the constructor's argument order.
    return newInstance(repositoryProvider.get(), eventBusHandlerProvider.get());
  }

  public static CompletedChallengesPresenter_Factory create(
      Provider<ChallengesRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new CompletedChallengesPresenter_Factory(repositoryProvider, eventBusHandlerProvider);
  }

  public static CompletedChallengesPresenter newInstance(ChallengesRepository repository,
      EventBusHandler eventBusHandler) {
    return new CompletedChallengesPresenter(repository, eventBusHandler);
  }
}
