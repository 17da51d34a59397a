/*
 * Builds an IdCardApiClient by passing a BaseUrlProvider and a Go365RestAdapterBuilderProvider
 * into the DiAppModule. Both come from Providers that are only queried when get() runs, and are
 * queried again on every call. The static helper then makes the module call and checks that the
 * result is not null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.healthyfood.network.IdCardApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideIdCardApiClientFactory
    implements Factory<IdCardApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideIdCardApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public IdCardApiClient get() {
    // The arguments are resolved in order: the base URL provider first, then the builder provider.
    // An exception from either one prevents the module call.
    return provideIdCardApiClient(
        module, this.baseUrlProvider.get(), this.restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideIdCardApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideIdCardApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * This takes values that are already resolved, so a caller can build the client without this
   * factory's Provider fields. A null client from the module throws NullPointerException.
   */
  public static IdCardApiClient provideIdCardApiClient(
      DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return Preconditions.checkNotNull(
        instance.provideIdCardApiClient(baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
