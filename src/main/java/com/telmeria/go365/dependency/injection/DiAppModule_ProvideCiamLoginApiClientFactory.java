/*
 * Builds CiamLoginApiClient instances by asking DiAppModule to combine a BaseUrlProvider with a
 * Go365RestAdapterBuilderProvider. The factory keeps Provider handles rather than the objects
 * themselves. Both dependencies are therefore fetched from their providers inside every get() call
 * and then handed to the static helper, which calls the module and rejects null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.session.network.CiamLoginApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCiamLoginApiClientFactory implements Factory<CiamLoginApiClient> {
  public final DiAppModule diAppModule;

  /**
   * Held as a Provider so the URL source is looked up when get() runs, not at construction.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideCiamLoginApiClientFactory(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.diAppModule = diAppModule;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public CiamLoginApiClient get() {
    // Java evaluates the arguments left to right, so the base URL provider is resolved before the
    // adapter builder provider; an exception from either ends the call before the module is
    // reached.
    return provideCiamLoginApiClient(diAppModule, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideCiamLoginApiClientFactory create(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideCiamLoginApiClientFactory(diAppModule, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static CiamLoginApiClient provideCiamLoginApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    // Null from the module raises NullPointerException carrying the fixed message; any other
    // client is returned as is.
    return Preconditions.checkNotNull(
        instance.provideCiamLoginApiClient(baseUrlProvider, go365RestAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
