/*
 * Produces a HealthyFoodApiClient on demand. Each get() asks go365RestAdapterBuilderProvider for a
 * builder, points it at the base URL looked up under the "healthy-food" key, builds the adapter
 * and creates the interface implementation.
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class HealthyFoodApiClientProvider implements Provider<HealthyFoodApiClient> {

  public BaseUrlProvider baseUrlProvider;
  public Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider;

  @Inject
  public HealthyFoodApiClientProvider(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new adapter and client, and the base URL is read
   * at call time rather than at construction.
   */
  @Override public HealthyFoodApiClient get() {
    return go365RestAdapterBuilderProvider.get()
        .setEndpoint(baseUrlProvider.getBaseUrl("healthy-food"))
        .build()
        .create(HealthyFoodApiClient.class);
  }
}
