/*
 * Creates CoBrandApiClientProvider instances for dependency injection. It holds providers for the
 * base URL provider and the rest adapter builder provider. get resolves both at call time and
 * hands them to newInstance, which calls the injected constructor. create wraps the two providers
 * in a factory, and newInstance can be used directly when both dependencies are already at hand.
 */
package com.telmeria.go365.session.cobrand.remote;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoBrandApiClientProvider_Factory implements Factory<CoBrandApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public CoBrandApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public CoBrandApiClientProvider get() {
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static CoBrandApiClientProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new CoBrandApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  public static CoBrandApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new CoBrandApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
