/*
 * Sets the three @Inject fields of an existing CoBrandRepository. injectMembers takes one value
 * from each provider and assigns the preference repository, the bus handler and the API client in
 * that order. Each static inject method does a single direct assignment to a public field. The
 * factory calls these static methods too, so both injection paths write the fields the same way.
 */
package com.telmeria.go365.session.cobrand.repository;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoBrandRepository_MembersInjector implements MembersInjector<CoBrandRepository> {
  /**
   * Providers are only stored here and are read on each injectMembers call.
   */
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CoBrandApiClient> cobrandApiClientProvider;

  public CoBrandRepository_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoBrandApiClient> cobrandApiClientProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.cobrandApiClientProvider = cobrandApiClientProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<CoBrandRepository> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoBrandApiClient> cobrandApiClientProvider) {
    return new CoBrandRepository_MembersInjector(preferenceRepositoryProvider, eventBusHandlerProvider, cobrandApiClientProvider);
  }

  @Override
  public void injectMembers(CoBrandRepository instance) {
    // Each provider is queried once per call, so a provider that creates a new object on each get
    // gives this instance a new one.
    injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMCobrandClient(instance, cobrandApiClientProvider.get());
  }

  /**
   * The annotation names the exact field written below; it has to change if the field in
   * CoBrandRepository is renamed or moved.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.cobrand.repository.CoBrandRepository.mPreferenceRepository")
  public static void injectMPreferenceRepository(CoBrandRepository instance,
      PreferenceRepository mPreferenceRepository) {
    // Plain assignment with no null check; a null from the provider leaves the field null.
    instance.mPreferenceRepository = mPreferenceRepository;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.cobrand.repository.CoBrandRepository.mBusHandler")
  public static void injectMBusHandler(CoBrandRepository instance, EventBusHandler mBusHandler) {
    // Writes the bus handler field that subscribe, unSubscribe and requestCoBrandLogos use.
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.cobrand.repository.CoBrandRepository.mCobrandClient")
  public static void injectMCobrandClient(CoBrandRepository instance,
      CoBrandApiClient mCobrandClient) {
    // Writes the client field that requestCoBrandLogos calls.
    instance.mCobrandClient = mCobrandClient;
  }
}
