/*
 * Supplies AssessmentApiClientProvider objects to Dagger. get resolves both held javax.inject
 * providers on every call and passes their values to the constructor through newInstance. create
 * only wraps the providers, so no dependency is fetched until get runs.
 */
package com.telmeria.go365.healthassessment.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentApiClientProvider_Factory implements Factory<AssessmentApiClientProvider> {
    public final Provider<BaseUrlProvider> baseUrlProvider;
    public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

    public AssessmentApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public AssessmentApiClientProvider get() {
        // Each call asks both providers again and builds a new object, so any scoping or reuse
        // comes from the providers passed in.
        return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
    }

    public static AssessmentApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
        return new AssessmentApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies; get goes through it too, so
     * both routes construct the object the same way.
     */
    public static AssessmentApiClientProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        return new AssessmentApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
    }
}
