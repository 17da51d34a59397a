/*
 * Builds a ChallengeMessageSettingsRepository from DiAppModule, an EventBusHandler and a
 * ChallengeApiClient, the last two reached through injected Providers. get() resolves both
 * providers and passes the results to the static provideChallengeMessageSettingsRepository, which
 * calls the module and rejects a null result. Because Providers are held rather than instances,
 * the dependencies are obtained when get() runs, not when the factory is constructed.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory implements Factory<ChallengeMessageSettingsRepository> {
  public final DiAppModule module;

  /**
   * Only read inside get(); the factory itself never holds an EventBusHandler instance.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory(DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.module = module;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  @Override
  public ChallengeMessageSettingsRepository get() {
    // Java evaluates arguments left to right, so the event bus handler is obtained before the API
    // client. Both are fetched anew on each call, and an exception from either provider propagates
    // before the module is reached.
    return provideChallengeMessageSettingsRepository(module, eventBusHandlerProvider.get(), challengeApiClientProvider.get());
  }

  public static DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory create(
      DiAppModule module, Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory(module, eventBusHandlerProvider, challengeApiClientProvider);
  }

  public static ChallengeMessageSettingsRepository provideChallengeMessageSettingsRepository(
      DiAppModule module, EventBusHandler eventBusHandler, ChallengeApiClient challengeApiClient) {
    // A null from the module method causes NullPointerException with this message instead of a
    // null repository.
    return Preconditions.checkNotNull(module.provideChallengeMessageSettingsRepository(eventBusHandler, challengeApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
