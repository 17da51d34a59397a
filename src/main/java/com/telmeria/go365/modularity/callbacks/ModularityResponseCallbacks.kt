/*
 * Turns the Retrofit result of the member-consent modularity request into a message on the event
 * bus. A failure is wrapped in a ResponseError tagged with MODULARITY_RESPONSE_ERROR.
 */
package com.telmeria.go365.modularity.callbacks

import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.model.ResponseError
import com.telmeria.go365.mall.model.MemberConsentModularityResponse
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class ModularityResponseCallbacks(private val mBusHandler: EventBusHandler) : Callback<MemberConsentModularityResponse> {
    /**
     * The empty string is passed as the second ResponseError argument; listeners can tell this
     * error apart by the tag.
     */
    override fun failure(retrofitError: RetrofitError) {
        mBusHandler.deliverMessage(ResponseError(MODULARITY_RESPONSE_ERROR,"",retrofitError))
    }

    /**
     * The body is forwarded as it is, even when Retrofit supplies null.
     */
    override fun success(memberConsentModularityResponse: MemberConsentModularityResponse?, response: Response?) {
        mBusHandler.deliverMessage(memberConsentModularityResponse)
    }

    companion object {
        val MODULARITY_RESPONSE_ERROR = "MODULARITY_RESPONSE_ERROR"
    }
}
