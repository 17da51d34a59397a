/*
 * Builds CreateChallengePresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and each get() takes a value from every provider and passes them to the constructor.
 * Whether those values are shared depends on how the providers are scoped. Because the constructor
 * wipes the request it receives, each get() resets whatever ChallengeRequest the request provider
 * hands out.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChallengePresenter_Factory
    implements Factory<CreateChallengePresenter> {
  public final Provider<CreateChallengeRepository> repositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeRequest> requestProvider;

  public CreateChallengePresenter_Factory(
      Provider<CreateChallengeRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeRequest> requestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CreateChallengePresenter get() {
    return newInstance(
        repositoryProvider.get(), eventBusHandlerProvider.get(), requestProvider.get());
  }

  public static CreateChallengePresenter_Factory create(
      Provider<CreateChallengeRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeRequest> requestProvider) {
    return new CreateChallengePresenter_Factory(
        repositoryProvider, eventBusHandlerProvider, requestProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, with no providers
   * involved.
   */
  public static CreateChallengePresenter newInstance(
      CreateChallengeRepository repository, EventBusHandler eventBusHandler,
      ChallengeRequest request) {
    return new CreateChallengePresenter(repository, eventBusHandler, request);
  }
}
