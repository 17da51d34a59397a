/*
 * Supplies DevicesApiClient instances as a javax.inject Provider, so injection sites obtain a
 * client through get().
 */
package com.telmeria.go365.device.network

import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Public class DevicesApiClientProvider provides a rest adapter tailored for the devices api
 */
class DevicesApiClientProvider @Inject constructor(private val mBaseUrlProvider: BaseUrlProvider,
                                                   private val builderProvider: Go365RestAdapterBuilderProvider) : Provider<DevicesApiClient> {
    /**
     * Every call takes a builder from builderProvider, sets the base URL looked up under the
     * "devices" key, and builds a new adapter and proxy; nothing is cached here.
     */
    override fun get(): DevicesApiClient {
        return builderProvider
                .get()
                .setEndpoint(mBaseUrlProvider.getBaseUrl("devices"))
                .build()
                .create(DevicesApiClient::class.java)
    }
}
