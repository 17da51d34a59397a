/*
 * Bridges the MFA Retrofit call into a coroutine that resumes with the response data or null.
 */
package com.telmeria.go365.session

import com.telmeria.go365.ciam.model.CiamApiResponse
import com.telmeria.go365.session.model.ExperienceMfaResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class ExperienceMfaCallback(private val continuation: Continuation<ExperienceMfaResponse?>) : Callback<CiamApiResponse<ExperienceMfaResponse>> {
    override fun success(genericResponse: CiamApiResponse<ExperienceMfaResponse>?, httpResponse: Response?) {
        // A null body and a body without data both resume with null.
        continuation.resume(genericResponse?.data)
    }

    override fun failure(error: RetrofitError?) {
        // Callers get the same null as for an empty response, so a network error cannot be told
        // apart.
        continuation.resume(null)
    }
}
