/*
 * Supplies a ChallengesRepository that DiAppModule builds from an EventBusHandler. The handler is
 * held as a Provider and resolved inside get(). The static provideChallengesRepository then calls
 * the module and rejects null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  public final DiAppModule module;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public DiAppModule_ProvideChallengesRepositoryFactory(DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.module = module;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public ChallengesRepository get() {
    // The handler is requested from its provider on every get() call, before the module method
    // runs.
    return provideChallengesRepository(module, eventBusHandlerProvider.get());
  }

  public static DiAppModule_ProvideChallengesRepositoryFactory create(DiAppModule module,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new DiAppModule_ProvideChallengesRepositoryFactory(module, eventBusHandlerProvider);
  }

  public static ChallengesRepository provideChallengesRepository(DiAppModule module,
      EventBusHandler eventBusHandler) {
    // checkNotNull throws NullPointerException with this message rather than returning a null
    // repository.
    return Preconditions.checkNotNull(module.provideChallengesRepository(eventBusHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
