/*
 * Supplies CreateChallengeRepository instances to Dagger. The two Providers are kept from
 * construction, and each get() asks both for a value and builds a new repository from them.
 * create() wraps the providers, while newInstance() builds directly from objects that are already
 * resolved.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChallengeRepository_Factory
    implements Factory<CreateChallengeRepository> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public CreateChallengeRepository_Factory(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public CreateChallengeRepository get() {
    // The arguments follow the repository constructor's order: the API client first, then the
    // event bus handler.
    return newInstance(apiClientProvider.get(), eventBusHandlerProvider.get());
  }

  public static CreateChallengeRepository_Factory create(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new CreateChallengeRepository_Factory(apiClientProvider, eventBusHandlerProvider);
  }

  public static CreateChallengeRepository newInstance(ChallengeApiClient apiClient,
      EventBusHandler eventBusHandler) {
    return new CreateChallengeRepository(apiClient, eventBusHandler);
  }
}
