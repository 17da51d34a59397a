/*
 * Builds the Retrofit client for the statement calls. Each get() takes a fresh builder from the
 * injected builder provider, points it at the base URL looked up under the "statements" key, and
 * creates the StatementApiClient interface from it.
 */
package com.telmeria.go365.statement.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class StatementApiClientProvider implements Provider<StatementApiClient> {
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public StatementApiClientProvider(BaseUrlProvider baseUrlProvider,
                               Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public StatementApiClient get() {
        // Nothing is cached, so every call builds a new adapter and client; callers that want one
        // shared client must keep the result themselves.
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("statements"))
                .build()
                .create(StatementApiClient.class);
    }
}
