/*
 * Lets Dagger build CoBrandRepository instances. Each get call constructs a new repository with
 * its no-argument constructor. It then sets the three injected fields through the members
 * injector's static setters, using one fresh value from each provider. create only stores the
 * providers and builds no repository.
 */
package com.telmeria.go365.session.cobrand.repository;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoBrandRepository_Factory implements Factory<CoBrandRepository> {
  /**
   * One provider per injected field of CoBrandRepository, held for reuse on every get call.
   */
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CoBrandApiClient> cobrandApiClientProvider;

  public CoBrandRepository_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoBrandApiClient> cobrandApiClientProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.cobrandApiClientProvider = cobrandApiClientProvider;
  }

  @Override
  public CoBrandRepository get() {
    // The constructor already runs component injection, and the three calls below assign the same
    // fields again afterwards, so the provider values are the ones left in place.
    CoBrandRepository instance = newInstance();
    CoBrandRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
    CoBrandRepository_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    CoBrandRepository_MembersInjector.injectMCobrandClient(instance, cobrandApiClientProvider.get());
    return instance;
  }

  /**
   * Static entry point; it builds no repository until get is called.
   */
  public static CoBrandRepository_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoBrandApiClient> cobrandApiClientProvider) {
    return new CoBrandRepository_Factory(preferenceRepositoryProvider, eventBusHandlerProvider, cobrandApiClientProvider);
  }

  /**
   * Runs only the constructor, without the provider-based field assignments that get performs.
   */
  public static CoBrandRepository newInstance() {
    return new CoBrandRepository();
  }
}
