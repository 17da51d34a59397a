/*
 * Builds a Retrofit client for the co-brand request on demand. Each get call takes a builder from
 * the rest adapter builder provider and points it at the base URL resolved for the cobranding key.
 * It then creates an implementation of CoBrandApiClient from the built adapter.
 */
package com.telmeria.go365.session.cobrand.remote;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class CoBrandApiClientProvider implements Provider<CoBrandApiClient> {
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public CoBrandApiClientProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public CoBrandApiClient get() {
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("cobranding"))
                .build()
                .create(CoBrandApiClient.class);
    }
}
