/*
 * Creates the ChallengeApiClient by handing a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider to DiAppModule.provideChallengeApiClient, both resolved from
 * Providers when get() runs. The factory keeps only the module and the two providers, and it
 * repeats the whole resolution and module call on each get(). The static provide method does the
 * same for values that are already resolved.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideChallengeApiClientFactory implements Factory<ChallengeApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> goRestAdapterBuilderProvider;

  public DiAppModule_ProvideChallengeApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> goRestAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.goRestAdapterBuilderProvider = goRestAdapterBuilderProvider;
  }

  @Override
  public ChallengeApiClient get() {
    // The base URL provider is resolved first and the rest-adapter builder provider second, both
    // before the module is called; a failure in the first skips the second.
    return provideChallengeApiClient(module, baseUrlProvider.get(), goRestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideChallengeApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> goRestAdapterBuilderProvider) {
    return new DiAppModule_ProvideChallengeApiClientFactory(module, baseUrlProvider, goRestAdapterBuilderProvider);
  }

  public static ChallengeApiClient provideChallengeApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider goRestAdapterBuilderProvider) {
    // Both values are passed to the module in this order, and a null client from the module throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChallengeApiClient(baseUrlProvider, goRestAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
