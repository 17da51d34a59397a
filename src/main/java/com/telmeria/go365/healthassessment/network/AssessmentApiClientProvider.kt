/*
 * Supplies an AssessmentApiClient for injection by building a Retrofit rest adapter whose endpoint
 * is the base URL registered under the "assessment" key.
 */
package com.telmeria.go365.healthassessment.network

import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider

import javax.inject.Inject
import javax.inject.Provider

class AssessmentApiClientProvider @Inject constructor(val mBaseUrlProvider: BaseUrlProvider,
                                                      val builderProvider: Go365RestAdapterBuilderProvider)
: Provider<AssessmentApiClient> {
    /**
     * Every call builds a new adapter and proxy and reads the base URL afresh.
     */
    override fun get(): AssessmentApiClient =
            builderProvider.get()
                    .setEndpoint(mBaseUrlProvider.getBaseUrl("assessment"))
                    .build()
                    .create(AssessmentApiClient::class.java)
}
