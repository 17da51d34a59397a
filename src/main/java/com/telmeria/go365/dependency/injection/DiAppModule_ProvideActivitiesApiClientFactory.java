/*
 * Dagger factory for the activities API client. get resolves a base URL provider and a REST
 * adapter builder provider from their injected providers, then passes both to
 * DiAppModule.provideActivitiesApiClient. create builds the factory from the module and the two
 * providers. The static helper runs the module call once the arguments are already resolved.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideActivitiesApiClientFactory implements Factory<ActivitiesApiClient> {
  public final DiAppModule module;

  /**
   * Both dependencies are held as providers and resolved only inside get.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideActivitiesApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ActivitiesApiClient get() {
    // The base URL provider is fetched first and the adapter builder second, on each call, and
    // both feed the module method together.
    return provideActivitiesApiClient(module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideActivitiesApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideActivitiesApiClientFactory(module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static ActivitiesApiClient provideActivitiesApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null client from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideActivitiesApiClient(baseUrlProvider, restAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
