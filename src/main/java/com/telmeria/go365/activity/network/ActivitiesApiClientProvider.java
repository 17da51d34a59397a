/*
 * Supplies ActivitiesApiClient instances to the dependency-injection graph. On each get() it takes
 * a RestAdapter builder, points it at the base URL for "activities" and lets Retrofit create the
 * interface implementation.
 */
package com.telmeria.go365.activity.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ActivitiesApiClientProvider implements Provider<ActivitiesApiClient> {

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public ActivitiesApiClientProvider(BaseUrlProvider baseUrlProvider,
            Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    /**
     * No instance is cached, so every call builds a new RestAdapter and a new client proxy; any
     * caching has to come from the scope of the binding that uses this provider.
     */
    @Override
    public ActivitiesApiClient get() {
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("activities")).build()
                .create(ActivitiesApiClient.class);
    }
}
