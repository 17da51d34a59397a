/*
 * Builds a Retrofit client for the notification endpoints on request. Each get() takes an adapter
 * builder, points it at the base URL looked up under the "notifications" key, and creates the
 * interface proxy.
 */
package com.telmeria.go365.notification.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationsApiClientProvider implements Provider<NotificationsApiClient>{

    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    @Inject
    public NotificationsApiClientProvider(BaseUrlProvider baseUrlProvider
            , Go365RestAdapterBuilderProvider restAdapter) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapter;
    }

    /**
     * Keeps no reference to what it builds, so each call runs the whole builder chain again;
     * callers that want one shared client must keep the result.
     */
    @Override
    public NotificationsApiClient get() {
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("notifications"))
                .build()
                .create(NotificationsApiClient.class);
    }
}
