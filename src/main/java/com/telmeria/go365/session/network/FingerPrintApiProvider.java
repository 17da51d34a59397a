/*
 * Each get() builds a new client for the fingerprint endpoint, rooted at the "session" base URL,
 * with Gson converting request and response bodies.
 */
package com.telmeria.go365.session.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.converter.GsonConverter;

public class FingerPrintApiProvider implements Provider<CiamFingerPrintApiClient> {
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public FingerPrintApiProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public CiamFingerPrintApiClient get() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // A new builder, adapter and client are created on every call, and nothing is cached
        // between calls.
        return restAdapterBuilderProvider.get().setEndpoint(baseUrlProvider.getBaseUrl("session")).setConverter(new GsonConverter(gson)).build().create(CiamFingerPrintApiClient.class);
    }
}
