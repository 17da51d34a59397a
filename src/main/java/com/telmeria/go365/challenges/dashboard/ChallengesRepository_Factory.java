/*
 * Builds ChallengesRepository instances for Dagger: get constructs one with an EventBusHandler,
 * then assigns mApiClient from its own provider. The constructor already injects itself through
 * the app component, so mApiClient is set twice. The value from apiClientProvider is the one that
 * remains.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesRepository_Factory implements Factory<ChallengesRepository> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public ChallengesRepository_Factory(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Each get call queries both providers and returns a new repository.
    ChallengesRepository instance =
        newInstance(eventBusHandlerProvider.get());
    ChallengesRepository_MembersInjector.injectMApiClient(
        instance, apiClientProvider.get());
    return instance;
  }

  public static ChallengesRepository_Factory create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    return new ChallengesRepository_Factory(eventBusHandlerProvider, apiClientProvider);
  }

  /** Proxies {@link ChallengesRepository#ChallengesRepository(EventBusHandler)}. */
  public static ChallengesRepository newInstance(EventBusHandler eventBusHandler) {
    return new ChallengesRepository(eventBusHandler);
  }
}
