/*
 * Builds DevicesApiClientProvider objects for Dagger's Factory interface from two providers: one
 * for the base URL source and one for the REST adapter builder source. get() takes a fresh value
 * from each provider and passes both to newInstance, so every call returns a new object and
 * nothing is cached here.
 */
package com.telmeria.go365.device.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesApiClientProvider_Factory implements Factory<DevicesApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DevicesApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public DevicesApiClientProvider get() {
    // Provider.get() runs on every request, so whether the two dependencies are shared between
    // results depends on how their providers are scoped.
    return newInstance(baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DevicesApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DevicesApiClientProvider_Factory(baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static DevicesApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    return new DevicesApiClientProvider(baseUrlProvider, go365RestAdapterBuilderProvider);
  }
}
