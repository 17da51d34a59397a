/*
 * Dagger factory for DashboardApiProvider that holds providers for its two dependencies and
 * resolves them only when get() runs. Each get() therefore builds a new DashboardApiProvider from
 * whatever those providers return at that moment. The static create and newInstance methods build
 * the factory, or the provider itself, without going through an existing factory instance.
 */
package com.telmeria.go365.dashboard.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardApiProvider_Factory implements Factory<DashboardApiProvider> {

    public final Provider<BaseUrlProvider> baseUrlProvider;
    public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

    public DashboardApiProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    @Override
    public DashboardApiProvider get() {
        // Both dependencies are fetched on every call rather than once at construction.
        return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
    }

    public static DashboardApiProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
        return new DashboardApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
    }

    /**
     * Direct construction path that skips the stored providers entirely.
     */
    public static DashboardApiProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
        return new DashboardApiProvider(baseUrlProvider, restAdapterBuilderProvider);
    }
}
