package com.telmeria.go365.ciam.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Creates a retrofit {@link CiamApiClient} api client.
 */
public class CiamApiClientProvider implements Provider<CiamApiClient> {

    /**
     * Read on every get() call, so each client uses the "session" base URL as resolved at that
     * moment, not at construction.
     */
    public BaseUrlProvider baseUrlProvider;

    // Provides base RestAdapter.Builder settings
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    /**
     * Constructor
     * @param baseUrlProvider Provides the base API URL
     * @param restAdapterBuilderProvider Provides base RestAdapter.Builder settings
     */
    @Inject
    public CiamApiClientProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        // Each get() takes a builder from this provider and sets its endpoint before building.
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    /**
     * Returns a {@link CiamApiClient} instance built from a {@link RestAdapter} instance by using the
     * default options in the Go365RestAdapterBuilderProvider.
     *
     * @return {@link CiamApiClient} instance
     */
    @Override
    public CiamApiClient get() {
        // Create a new rest adapter with default builder settings
        RestAdapter restAdapter =
                restAdapterBuilderProvider.get().setEndpoint(baseUrlProvider.getBaseUrl("session")).build();

        // Return a retrofit API client object
        return restAdapter.create(CiamApiClient.class);
    }
}
