/*
 * Dagger factory for ActivitiesApiClientProvider. It holds providers for its two dependencies,
 * asks each one for a value on every get() and passes both values to the provider's constructor.
 */
package com.telmeria.go365.activity.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesApiClientProvider_Factory
    implements Factory<ActivitiesApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public ActivitiesApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ActivitiesApiClientProvider get() {
    // A new ActivitiesApiClientProvider is built on every call, and both dependency providers are
    // consulted each time, so whether those values are shared depends on how they are bound.
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ActivitiesApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new ActivitiesApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * Builds the provider directly from already-resolved dependencies, without going through
   * Provider lookups.
   */
  public static ActivitiesApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new ActivitiesApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
