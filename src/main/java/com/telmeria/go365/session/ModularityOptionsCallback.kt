/*
 * Fetches member consent modularity options and resumes a coroutine with SUCCESS or
 * MODULARITY_FAILURE. It keeps a SharedPreferences flag of the last outcome.
 */
package com.telmeria.go365.session

import com.telmeria.go365.mall.model.MemberConsentModularityResponse
import com.telmeria.go365.session.LoginViewModel.LoginStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class ModularityOptionsCallback(private val continuation: Continuation<LoginStatus>, private val model: LoginViewModel) : Callback<MemberConsentModularityResponse> {
    override fun success(response: MemberConsentModularityResponse?, httpResponse: Response?) {
        // Capture the Options
        model.modularityManager.options = response!!.data
        // Clears the flag that failure() sets, so a later success overwrites an earlier failure.
        model.sharedPreferences.edit().putBoolean("MODULARITY_SERVICE_RESPONSE_FAILURE", false).apply()

        continuation.resume(LoginStatus.SUCCESS)
    }

    override fun failure(error: RetrofitError?) {
        // Flag the service failure
        model.sharedPreferences.edit().putBoolean("MODULARITY_SERVICE_RESPONSE_FAILURE", true).apply()
        // Set before resuming so code running after the coroutine continues already sees the flag.
        continuation.resume(LoginStatus.MODULARITY_FAILURE)
    }
}
