package com.telmeria.go365.legal

import com.telmeria.go365.session.model.MemberGetResponse
import com.telmeria.go365.session.model.MemberPostResponse
import com.telmeria.go365.session.model.MemberPreferenceGetResponse
import com.telmeria.go365.session.model.MemberPreferenceRequest
import com.telmeria.go365.session.network.MemberConsentApiClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/*
 * The marketing authorization calls as the view model makes them: each one waits for the
 * client's callback and returns its answer, or throws the request's error.
 */

/**
 * Saves the member's marketing authorization; throws when the service does not confirm it.
 */
suspend fun MemberConsentApiClient.setMemberPreferences(request: MemberPreferenceRequest): Boolean = suspendCoroutine { cont ->
    setMarketAuthorizationStatus(request, object : Callback<MemberPreferenceGetResponse> {
        override fun success(response: MemberPreferenceGetResponse?, httpResponse: Response?) {
            if (response?.data == true) cont.resume(true)
            else cont.resumeWithException(IllegalStateException("marketing authorization not saved"))
        }

        override fun failure(error: RetrofitError) {
            cont.resumeWithException(error)
        }
    })
}

/**
 * The stored marketing authorization status (3 accepted, 4 declined).
 */
suspend fun MemberConsentApiClient.getMarketingAuthorizationStatus(): Int = suspendCoroutine { cont ->
    getMarketAuthorizationPreferences(object : Callback<MemberGetResponse> {
        override fun success(response: MemberGetResponse?, httpResponse: Response?) {
            val data = response?.data
            if (data != null) cont.resume(data.preferenceStatus)
            else cont.resumeWithException(IllegalStateException("no marketing authorization status"))
        }

        override fun failure(error: RetrofitError) {
            cont.resumeWithException(error)
        }
    })
}

/**
 * The marketing authorization text shown to the member.
 */
suspend fun MemberConsentApiClient.getMarketingConsentText(): String = suspendCoroutine { cont ->
    getMarketingAuthorizationText(object : Callback<MemberPostResponse> {
        override fun success(response: MemberPostResponse?, httpResponse: Response?) {
            cont.resume(response?.data.orEmpty())
        }

        override fun failure(error: RetrofitError) {
            cont.resumeWithException(error)
        }
    })
}
