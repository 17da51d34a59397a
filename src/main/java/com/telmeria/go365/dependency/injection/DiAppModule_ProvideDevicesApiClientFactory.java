/*
 * Creates a DevicesApiClient for Dagger from a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider. get() resolves both from their Providers and hands them to
 * DiAppModule.provideDevicesApiClient via the static helper, which throws NullPointerException on
 * a null result. No client is cached here, so each get() resolves both inputs and calls the module
 * again.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideDevicesApiClientFactory implements Factory<DevicesApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideDevicesApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public DevicesApiClient get() {
    // The base URL provider is resolved before the rest adapter builder provider; if the first
    // throws, the second is never asked.
    return provideDevicesApiClient(module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideDevicesApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideDevicesApiClientFactory(module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static DevicesApiClient provideDevicesApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // Callers that already hold both inputs can build a client directly under the same non-null
    // rule.
    return Preconditions.checkNotNull(instance.provideDevicesApiClient(baseUrlProvider, restAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
