/*
 * Builds a MallApiClient from a BaseUrlProvider and a Go365RestAdapterBuilderProvider. get
 * resolves both from their providers and passes them with the module to the static
 * provideMallApiClient. That method calls DiAppModule.provideMallApiClient and rejects null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.mall.network.MallApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideMallApiClientFactory implements Factory<MallApiClient> {
  public final DiAppModule module;

  /**
   * Provider of the BaseUrlProvider; despite the name, it is a javax.inject.Provider and is
   * resolved on each get.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Resolved after the base URL provider in get.
   */
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideMallApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  public static MallApiClient provideMallApiClient(
      DiAppModule module,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallApiClient(baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallApiClient get() {
    // Both providers are asked and the module is called again on each invocation, so nothing is
    // reused here.
    return provideMallApiClient(module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideMallApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideMallApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }
}
