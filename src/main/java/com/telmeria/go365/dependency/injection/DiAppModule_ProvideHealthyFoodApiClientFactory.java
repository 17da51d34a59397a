/*
 * Creates a HealthyFoodApiClient from the DiAppModule, feeding it a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider that each come from their own Provider. Both are looked up at
 * get() time, once per call, and then passed to the static helper that calls the module and
 * rejects null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideHealthyFoodApiClientFactory
    implements Factory<HealthyFoodApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideHealthyFoodApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public HealthyFoodApiClient get() {
    // The base URL provider is resolved before the builder provider. If either lookup fails, the
    // call stops before the module runs.
    return provideHealthyFoodApiClient(
        module, this.baseUrlProvider.get(), this.restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideHealthyFoodApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideHealthyFoodApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * This takes ready dependencies instead of Providers, so code without this factory can call it
   * directly. A null from the module throws NullPointerException.
   */
  public static HealthyFoodApiClient provideHealthyFoodApiClient(
      DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return Preconditions.checkNotNull(
        instance.provideHealthyFoodApiClient(baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
