/*
 * Builds a Retrofit client for CoachingApiClient on demand. The builder Provider and the base URL
 * Provider are injected once. Each get() call takes a builder, points it at the base URL looked up
 * for the key devices, builds the adapter and creates the interface proxy. Each call therefore
 * yields a new client rather than a cached one.
 */
package com.telmeria.go365.coaching.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * API Provider for the Coaching Endpoints.
 */
public class CoachingApiProvider implements Provider<CoachingApiClient> {

    //--------------------------------------------------------------------------------------------------
    // Variables
    //--------------------------------------------------------------------------------------------------
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    //--------------------------------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------------------------------
    @Inject
    public CoachingApiProvider(final BaseUrlProvider baseUrlProvider, final Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        // Both are held for the lifetime of this provider and read on every get().
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public CoachingApiClient get() {
        // The endpoint has to be set before build(), and the relative paths in CoachingApiClient
        // are resolved against this URL.
        return restAdapterBuilderProvider.get().setEndpoint(baseUrlProvider.getBaseUrl("devices")).build().create(CoachingApiClient.class);
    }
}
