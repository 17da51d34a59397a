/*
 * Builds CoachingApiClient instances by passing a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider to DiAppModule.provideCoachingApiClient. The factory stores
 * Provider handles for both dependencies and resolves them fresh on every get(). It then hands
 * them, with the module, to the static helper that calls the module and checks the result for
 * null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.coaching.network.CoachingApiClient;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCoachingApiClientFactory implements Factory<CoachingApiClient> {
  public final DiAppModule diAppModule;

  /**
   * Kept as a Provider so resolution is deferred until a client is requested.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Resolved after the base URL provider within each get(), following Java's left-to-right
   * argument order.
   */
  public final Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider;

  public DiAppModule_ProvideCoachingApiClientFactory(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    this.diAppModule = diAppModule;
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  @Override
  public CoachingApiClient get() {
    // Both providers are called on every request, so any reuse of their values is up to those
    // providers.
    return provideCoachingApiClient(diAppModule, baseUrlProvider.get(), go365RestAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideCoachingApiClientFactory create(DiAppModule diAppModule,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProvider) {
    return new DiAppModule_ProvideCoachingApiClientFactory(diAppModule, baseUrlProvider, go365RestAdapterBuilderProvider);
  }

  public static CoachingApiClient provideCoachingApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    // Null from the module throws NullPointerException with the fixed message; any other client is
    // returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideCoachingApiClient(baseUrlProvider, go365RestAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
