package com.telmeria.go365.session.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This provides a registered instance of {@link CiamLoginApiClient}
 */
public class LoginApiProvider implements Provider<CiamLoginApiClient> {
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    /**
     * Instantiates a new Login api provider.
     *
     * @param baseUrlProvider    the base url provider
     * @param restAdapterBuilderProvider the Go365 rest adapter builder provider
     */
    @Inject
    public LoginApiProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public CiamLoginApiClient get() {
        // No converter is set, so request and response bodies use whatever converter the builder
        // already carries, unlike the fingerprint client that disables HTML escaping. A new client
        // is built on every call.
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("session")).build().create(CiamLoginApiClient.class);
    }
}
