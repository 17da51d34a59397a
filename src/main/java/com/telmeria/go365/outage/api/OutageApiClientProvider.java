/*
 * Builds an OutageApiClient on each get(). It takes a RestAdapter.Builder from the builder
 * provider, points it at the base URL looked up under the "outage" key, builds the adapter and
 * lets Retrofit create the interface implementation.
 */
package com.telmeria.go365.outage.api;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.RestAdapter;

public class OutageApiClientProvider implements Provider<OutageApiClient> {

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public OutageApiClientProvider(BaseUrlProvider urlProvider, Go365RestAdapterBuilderProvider adapterBuilderProvider) {
        baseUrlProvider = urlProvider;
        restAdapterBuilderProvider = adapterBuilderProvider;
    }

    @Override
    public OutageApiClient get() {
        RestAdapter.Builder builder = restAdapterBuilderProvider.get();
        // The endpoint must be set before build(), because the relative /flags path is resolved
        // against it.
        builder.setEndpoint(baseUrlProvider.getBaseUrl("outage"));
        RestAdapter adapter = builder.build();
        return adapter.create(OutageApiClient.class);
    }

}
