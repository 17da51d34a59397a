/*
 * Supplies repositories for Dagger injection. On each get it takes an event bus handler and an API
 * client from its two providers and builds a new repository through newInstance. create wraps the
 * providers, and newInstance builds from ready values.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageConversationRepository_Factory implements Factory<UserMessageConversationRepository> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public UserMessageConversationRepository_Factory(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserMessageConversationRepository get() {
    // Each call makes a new repository whose conversation id starts empty, so conversation state
    // is not shared across get calls.
    return newInstance(eventBusHandlerProvider.get(), apiClientProvider.get());
  }

  public static UserMessageConversationRepository_Factory create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    return new UserMessageConversationRepository_Factory(eventBusHandlerProvider, apiClientProvider);
  }

  public static UserMessageConversationRepository newInstance(EventBusHandler eventBusHandler,
      ChallengeApiClient apiClient) {
    return new UserMessageConversationRepository(eventBusHandler, apiClient);
  }
}
