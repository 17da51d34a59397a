/*
 * Produces an IdCardApiClient in the same way HealthyFoodApiClientProvider produces its client,
 * but against the base URL stored under the "id-card" key, so the /idcard path resolves on that
 * host. Both dependencies are set once by the @Inject constructor and are read on every get().
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class IdCardApiClientProvider implements Provider<IdCardApiClient> {

  public BaseUrlProvider baseUrlProvider;
  public Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider;

  @Inject public IdCardApiClientProvider(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.go365RestAdapterBuilderProvider = go365RestAdapterBuilderProvider;
  }

  /**
   * Each call rebuilds the adapter and re-reads the base URL; a caller that wants one shared
   * client has to keep the returned instance.
   */
  @Override public IdCardApiClient get() {
    return go365RestAdapterBuilderProvider.get()
        .setEndpoint(baseUrlProvider.getBaseUrl("id-card"))
        .build()
        .create(IdCardApiClient.class);
  }
}
