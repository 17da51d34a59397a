/*
 * Builds an OutageApiClient by asking DiAppModule.provideOutageApiClientProvider to combine a
 * BaseUrlProvider with a Go365RestAdapterBuilderProvider. Both come from injected Providers. Each
 * get() resolves the base URL provider first and the adapter builder provider second. It then
 * hands them, with the module, to the static helper, which null-checks the client.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.outage.api.OutageApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideOutageApiClientProviderFactory implements Factory<OutageApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Resolved on every get(), after baseUrlProvider, so any side effects of obtaining it come after
   * those of the base URL source.
   */
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideOutageApiClientProviderFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public OutageApiClient get() {
    return provideOutageApiClientProvider(module, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideOutageApiClientProviderFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideOutageApiClientProviderFactory(module, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  /**
   * Arguments are forwarded in the same order to the module, and a null client raises
   * NullPointerException with the fixed message.
   */
  public static OutageApiClient provideOutageApiClientProvider(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilder) {
    return Preconditions.checkNotNull(instance.provideOutageApiClientProvider(baseUrlProvider, go365RestAdapterBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
