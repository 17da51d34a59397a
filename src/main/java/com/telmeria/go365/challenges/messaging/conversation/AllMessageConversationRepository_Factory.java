/*
 * Dagger factory that builds AllMessageConversationRepository instances from two providers. get()
 * takes an EventBusHandler and a ChallengeApiClient from the providers on each call and passes
 * them to newInstance, so every call builds a new repository. create wraps the providers in a
 * factory. newInstance calls the constructor directly, for callers that already hold both
 * dependencies.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllMessageConversationRepository_Factory implements Factory<AllMessageConversationRepository> {
  public final Provider<EventBusHandler> handlerProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public AllMessageConversationRepository_Factory(Provider<EventBusHandler> handlerProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    this.handlerProvider = handlerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AllMessageConversationRepository get() {
    return newInstance(handlerProvider.get(), apiClientProvider.get());
  }

  public static AllMessageConversationRepository_Factory create(
      Provider<EventBusHandler> handlerProvider, Provider<ChallengeApiClient> apiClientProvider) {
    return new AllMessageConversationRepository_Factory(handlerProvider, apiClientProvider);
  }

  public static AllMessageConversationRepository newInstance(EventBusHandler eventBusHandler,
      ChallengeApiClient apiClient) {
    return new AllMessageConversationRepository(eventBusHandler, apiClient);
  }
}
