/*
 * Builds the dashboard service on demand: each get() takes a builder from the injected builder
 * provider, points it at the base URL looked up under the "session" key, and creates the
 * DashboardApiClient implementation from it.
 */
package com.telmeria.go365.dashboard.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DashboardApiProvider implements javax.inject.Provider<DashboardApiClient> {

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public DashboardApiProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public DashboardApiClient get() {
        // A new client is created on every call and nothing is cached here, so callers wanting a
        // single instance must keep it themselves.
        return restAdapterBuilderProvider.get().setEndpoint(baseUrlProvider.getBaseUrl("session")).build().create(DashboardApiClient.class);
    }
}
