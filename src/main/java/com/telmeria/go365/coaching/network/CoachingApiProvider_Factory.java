/*
 * Makes CoachingApiProvider instances for injection. create or the constructor stores the two
 * Providers. Each get() draws one value from each Provider and passes both to newInstance, which
 * calls the @Inject constructor. newInstance can also be called directly with ready values, which
 * skips the Providers.
 */
package com.telmeria.go365.coaching.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingApiProvider_Factory implements Factory<CoachingApiProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public CoachingApiProvider_Factory(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public CoachingApiProvider get() {
    // Both Providers are asked again on each call, so two get() calls give two separate
    // CoachingApiProvider objects.
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static CoachingApiProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    // Only stores the Providers; nothing is resolved until get() is called.
    return new CoachingApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  public static CoachingApiProvider newInstance(
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new CoachingApiProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
