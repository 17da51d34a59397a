/*
 * Dagger Factory that constructs HealthyFoodApiClientProvider from two dependency Providers.
 * create() wires the factory itself; get() resolves each dependency Provider and passes the
 * results to newInstance, which calls the @Inject constructor.
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyFoodApiClientProvider_Factory implements Factory<HealthyFoodApiClientProvider> {
  /**
   * Providers are held instead of values, so neither dependency is resolved until get() runs.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public HealthyFoodApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  /**
   * Resolves both dependencies and builds a new HealthyFoodApiClientProvider on every call; no
   * instance is kept between calls.
   */
  @Override
  public HealthyFoodApiClientProvider get() {  
    return newInstance(baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  /**
   * Only stores the two Providers; nothing is resolved or constructed yet.
   */
  public static HealthyFoodApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {  
    return new HealthyFoodApiClientProvider_Factory(baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  /**
   * Static, so it can build the provider from dependencies that are already resolved, without a
   * factory instance or Provider objects.
   */
  public static HealthyFoodApiClientProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {  
    return new HealthyFoodApiClientProvider(baseUrlProvider, go365RestAdapterBuilderProvider);
  }

}
