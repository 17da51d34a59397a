/*
 * Builds a RestAdapter pointed at one fixed service endpoint, using the builder set up by
 * Go365RestAdapterBuilderProvider, on every get.
 */
package com.telmeria.go365.common.network.util;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.RestAdapter;

public class MonolithicRestAdapterProvider implements Provider<RestAdapter> {

    public Go365RestAdapterBuilderProvider builderProvider;

    @Inject
    public MonolithicRestAdapterProvider(Go365RestAdapterBuilderProvider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public RestAdapter get() {
        // The endpoint is set on the builder that builderProvider shares, so it stays on that
        // builder for any later caller.
        return builderProvider
            .get()
            .setEndpoint("https://m.mobile-services.example/Services/go365/v1")
            .build();
    }
}
