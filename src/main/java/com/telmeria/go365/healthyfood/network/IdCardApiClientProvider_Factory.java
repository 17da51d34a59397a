/*
 * Dagger Factory for IdCardApiClientProvider. It holds Providers for the base URL provider and the
 * rest adapter builder provider, and resolves them only when get() is called. create() builds the
 * factory, and newInstance() calls the @Inject constructor with values that are already resolved.
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdCardApiClientProvider_Factory implements Factory<IdCardApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public IdCardApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  /**
   * Each call asks both Providers for a value and returns a new IdCardApiClientProvider, so no
   * instance is shared between calls.
   */
  @Override
  public IdCardApiClientProvider get() {  
    return newInstance(baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  /**
   * Stores the two Providers and does no other work.
   */
  public static IdCardApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {  
    return new IdCardApiClientProvider_Factory(baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  /**
   * Argument order matches the IdCardApiClientProvider constructor: the base URL provider first,
   * then the builder provider.
   */
  public static IdCardApiClientProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {  
    return new IdCardApiClientProvider(baseUrlProvider, go365RestAdapterBuilderProvider);
  }

}
