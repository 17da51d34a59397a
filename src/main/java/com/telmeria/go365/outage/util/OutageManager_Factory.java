/*
 * Factory that builds an OutageManager from the OutageApiClient its Provider yields, with static
 * create and newInstance shortcuts.
 */
package com.telmeria.go365.outage.util;

import com.telmeria.go365.outage.api.OutageApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutageManager_Factory implements Factory<OutageManager> {
    public final Provider<OutageApiClient> apiClientProvider;

    public OutageManager_Factory(Provider<OutageApiClient> apiClientProvider) {  
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public OutageManager get() {  
        // Nothing is cached here: each call resolves the client and returns a new OutageManager
        // with all flags false.
        return newInstance(apiClientProvider.get());
    }

    public static OutageManager_Factory create(Provider<OutageApiClient> apiClientProvider) {  
        return new OutageManager_Factory(apiClientProvider);
    }

    /** Proxies {@link OutageManager#OutageManager(OutageApiClient)}. */
    public static OutageManager newInstance(OutageApiClient apiClient) {  
        return new OutageManager(apiClient);
    }
}
