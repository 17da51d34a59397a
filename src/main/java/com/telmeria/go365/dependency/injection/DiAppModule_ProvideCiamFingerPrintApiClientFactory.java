/*
 * Produces a CiamFingerPrintApiClient by handing a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider to DiAppModule. The two dependencies are kept as Providers and
 * resolved only when get() runs. get() then calls the static provideCiamFingerPrintApiClient,
 * which invokes the module and refuses a null client. Code that already holds both instances can
 * call that static method directly and skip the factory.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCiamFingerPrintApiClientFactory implements Factory<CiamFingerPrintApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Read only in get(); the factory never caches the builder provider it obtains.
   */
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideCiamFingerPrintApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public CiamFingerPrintApiClient get() {
    // The base URL provider is resolved before the adapter builder provider, and both are fetched
    // again on each call.
    return provideCiamFingerPrintApiClient(module, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideCiamFingerPrintApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideCiamFingerPrintApiClientFactory(module, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static CiamFingerPrintApiClient provideCiamFingerPrintApiClient(DiAppModule module,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCiamFingerPrintApiClient(baseUrlProvider, go365RestAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
