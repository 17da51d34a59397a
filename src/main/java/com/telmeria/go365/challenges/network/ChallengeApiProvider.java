/*
 * Builds the challenges service client: get() takes a RestAdapter builder from the injected
 * builder provider, points it at the base URL that BaseUrlProvider returns for the key challenges,
 * and lets Retrofit implement ChallengeApiClient.
 */
package com.telmeria.go365.challenges.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * A class that serves as a collection point for network calls from the challenge package
 */
public class ChallengeApiProvider implements Provider<ChallengeApiClient> {

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public ChallengeApiProvider(BaseUrlProvider baseUrlProvider,
                                Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    @SuppressWarnings("unused")
    public ChallengeApiClient get() {
        // Builds a new adapter and a new client proxy on every get(), and nothing is cached here.
        RestAdapter challengesAdapter = restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("challenges"))
                .build();
        return challengesAdapter.create(ChallengeApiClient.class);
    }
}
