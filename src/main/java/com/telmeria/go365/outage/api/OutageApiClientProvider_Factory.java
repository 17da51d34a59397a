/*
 * Creates an OutageApiClientProvider by pulling its two dependencies from the held Providers only
 * when get() runs. The static create and newInstance methods let callers build the factory or the
 * provider directly.
 */
package com.telmeria.go365.outage.api;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutageApiClientProvider_Factory implements Factory<OutageApiClientProvider> {
    public final Provider<BaseUrlProvider> baseUrlProvider;

    public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

    /**
     * Only stores the Providers; nothing is resolved until get() runs.
     */
    public OutageApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {  
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public OutageApiClientProvider get() {  
        // Each call resolves both Providers again and constructs a new OutageApiClientProvider, so
        // nothing is cached here.
        return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same two Providers.
     */
    public static OutageApiClientProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {  
        return new OutageApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
    }

    /** Proxies {@link OutageApiClientProvider#OutageApiClientProvider(BaseUrlProvider, Go365RestAdapterBuilderProvider)}. */
    public static OutageApiClientProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {  
        return new OutageApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
    }
}
