/*
 * Builds CoBrandApiClient instances through DiAppModule.provideCoBrandApiClient from a
 * BaseUrlProvider and a Go365RestAdapterBuilderProvider. Both dependencies are kept as Provider
 * handles and resolved only inside get(), so this factory can be constructed before either
 * dependency is ready. The static helper then calls the module and rejects a null client.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCoBrandApiClientFactory implements Factory<CoBrandApiClient> {
  public final DiAppModule diAppModule;

  /**
   * Stored as a Provider, not a value, so the URL source is fetched on each get() call.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Also lazily resolved; its get() runs only after the base URL provider's get() has returned.
   */
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideCoBrandApiClientFactory(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.diAppModule = diAppModule;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public CoBrandApiClient get() {
    // Arguments are evaluated left to right: base URL first, adapter builder second; an exception
    // from either means the module is never called.
    return provideCoBrandApiClient(diAppModule, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideCoBrandApiClientFactory create(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideCoBrandApiClientFactory(diAppModule, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static CoBrandApiClient provideCoBrandApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    // A null client from the module raises NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideCoBrandApiClient(baseUrlProvider, go365RestAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
