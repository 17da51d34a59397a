/*
 * Builds CiamApiClientProvider objects for Dagger: it holds Providers for the base-URL provider
 * and the rest-adapter builder provider, and each get() call pulls a value from both and passes
 * them to the constructor.
 */
package com.telmeria.go365.ciam.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CiamApiClientProvider_Factory implements Factory<CiamApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public CiamApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public CiamApiClientProvider get() {
    // Each call asks both Providers again, so whether two results share a BaseUrlProvider depends
    // on those Providers' scope, not on this factory.
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static CiamApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new CiamApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  // Skips the Providers entirely, so callers that already hold both dependencies can build the
  // object directly.
  public static CiamApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new CiamApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
