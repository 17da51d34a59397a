/*
 * Builds the mall API client for injection. Each get call takes a RestAdapter builder, points it
 * at the base URL looked up under the mall key and creates a MallApiClient from it, so every call
 * yields a new client.
 */
package com.telmeria.go365.mall.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.RestAdapter;

public class MallApiProvider implements Provider<MallApiClient> {

  public BaseUrlProvider mBaseUrlProvider;
  public Go365RestAdapterBuilderProvider mRestAdapterBuilderProvider;

  @Inject
  public MallApiProvider(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapter) {
    mBaseUrlProvider = baseUrlProvider;
    mRestAdapterBuilderProvider = restAdapter;
  }

  @Override
  public MallApiClient get() {
    RestAdapter.Builder restAdapterBuilder = mRestAdapterBuilderProvider.get();
    String baseUrl = mBaseUrlProvider.getBaseUrl("mall");
    return restAdapterBuilder.setEndpoint(baseUrl).build().create(MallApiClient.class);
  }
}
