/*
 * Creates a ForceUpdateApiClient for Dagger from a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider, each held in its own Provider field. get() resolves both and
 * passes them to DiAppModule.provideForceUpdateApiClient via the static helper, which throws
 * NullPointerException if the module returns null. The client is not cached, so every get()
 * repeats both lookups and the module call.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideForceUpdateApiClientFactory implements Factory<ForceUpdateApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideForceUpdateApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ForceUpdateApiClient get() {
    // Left-to-right evaluation resolves the base URL provider first; if it throws, the builder
    // provider is never asked.
    return provideForceUpdateApiClient(module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideForceUpdateApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideForceUpdateApiClientFactory(module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static ForceUpdateApiClient provideForceUpdateApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // Usable without a factory instance when both inputs are already at hand, with the same
    // non-null rule.
    return Preconditions.checkNotNull(instance.provideForceUpdateApiClient(baseUrlProvider, restAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
