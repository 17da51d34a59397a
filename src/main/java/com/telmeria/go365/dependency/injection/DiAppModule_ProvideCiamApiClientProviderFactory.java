/*
 * Builds a CiamApiClient by passing a BaseUrlProvider and a Go365RestAdapterBuilderProvider to
 * DiAppModule. Both dependencies are stored as javax.inject Providers and resolved only inside
 * get(). They are then handed to the static provideCiamApiClientProvider, which calls the module
 * and rejects a null client. The value returned is the CiamApiClient itself.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCiamApiClientProviderFactory implements Factory<CiamApiClient> {
  public final DiAppModule module;

  /**
   * Calling get() on this yields the BaseUrlProvider instance passed to the module.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideCiamApiClientProviderFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public CiamApiClient get() {
    // Resolved left to right, base URL provider first and then the rest adapter builder provider,
    // each anew on every call.
    return provideCiamApiClientProvider(module, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideCiamApiClientProviderFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideCiamApiClientProviderFactory(module, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static CiamApiClient provideCiamApiClientProvider(DiAppModule module,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    // If the module returns null, NullPointerException with this message is thrown instead of
    // yielding a null client.
    return Preconditions.checkNotNull(module.provideCiamApiClientProvider(baseUrlProvider, go365RestAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
