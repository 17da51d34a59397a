/*
 * Supplies ChallengeMessageSettingsRepository instances for Dagger by pulling an event bus handler
 * and an API client from their Providers and passing them to the constructor.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeMessageSettingsRepository_Factory implements Factory<ChallengeMessageSettingsRepository> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public ChallengeMessageSettingsRepository_Factory(
      Provider<EventBusHandler> eventBusHandlerProvider, Provider<ChallengeApiClient> apiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChallengeMessageSettingsRepository get() {
    // Nothing is cached here, so each call builds a new repository from fresh provider lookups.
    return newInstance(eventBusHandlerProvider.get(), apiClientProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static ChallengeMessageSettingsRepository_Factory create(
      Provider<EventBusHandler> eventBusHandlerProvider, Provider<ChallengeApiClient> apiClientProvider) {
    return new ChallengeMessageSettingsRepository_Factory(eventBusHandlerProvider, apiClientProvider);
  }

  /**
   * Static path that skips the providers and builds a repository when both dependencies are
   * already at hand.
   */
  public static ChallengeMessageSettingsRepository newInstance(EventBusHandler eventBusHandler,
      ChallengeApiClient apiClient) {
    return new ChallengeMessageSettingsRepository(eventBusHandler, apiClient);
  }
}
