/*
 * Builds a ForceUpdateApiClient on demand. Each get() takes a rest adapter builder from the shared
 * builder provider, points it at the base URL looked up for the force-update key, and creates a
 * Retrofit implementation of the interface.
 */
package com.telmeria.go365.forceupdate.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Provider;

import retrofit.RestAdapter;

public class ForceUpdateApiClientProvider implements Provider<ForceUpdateApiClient> {

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    public ForceUpdateApiClientProvider(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public ForceUpdateApiClient get() {
        // A new RestAdapter is built on every get() call, so a caller that wants one shared client
        // must keep the result.
        RestAdapter restAdapter = restAdapterBuilderProvider.get().setEndpoint(baseUrlProvider.getBaseUrl("force-update")).build();
        return restAdapter.create(ForceUpdateApiClient.class);
    }
}
