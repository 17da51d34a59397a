/*
 * Supplies a DashboardApiClient from DiAppModule.providesDashboardApiClient, given a
 * BaseUrlProvider and a Go365RestAdapterBuilderProvider that each come from an injected Provider.
 * get() resolves the BaseUrlProvider first and the builder provider second, then passes both with
 * the module to the static method, which rejects null. No client is cached by this factory.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.dashboard.network.DashboardApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvidesDashboardApiClientFactory
    implements Factory<DashboardApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvidesDashboardApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public DashboardApiClient get() {
    return providesDashboardApiClient(
        module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * Stores the Providers without calling them. Resolution happens only in get().
   */
  public static DiAppModule_ProvidesDashboardApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvidesDashboardApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static DashboardApiClient providesDashboardApiClient(
      DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null client from the module throws NullPointerException with the message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesDashboardApiClient(baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
