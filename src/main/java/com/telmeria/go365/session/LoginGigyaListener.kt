/*
 * Handles the results of a Gigya sign-in request for the login view model and resumes a suspended
 * coroutine with a LoginStatus. A successful response copies the UID, the session secret and
 * token, and the profile email into the model. It also stores the entered username and password
 * through the model's keystore manager. An error response saves the UID and registration token,
 * then maps the numeric error code to a status. Each callback resumes the continuation once, since
 * resuming a coroutine continuation a second time throws.
 */
package com.telmeria.go365.session

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.telmeria.go365.ciam.util.GigyaSdkHelper
import com.telmeria.go365.session.LoginViewModel.LoginStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoginGigyaListener(
    private val continuation: Continuation<LoginStatus>,
    private val model: LoginViewModel,
    private val username: String,
    private val password: String
) : GigyaSdkHelper.Listener() {
    override fun onRequestStart() {
        // No extra start operations
    }

    override fun onSuccess(operation: String?, response: GSResponse?, context: Any?) {
        // Get user id
        if (response != null) {
            // The UID is null when it is absent; a null response skips all the storing below yet
            // still reports SUCCESS at the end.
            model.loginDataHolder.uid = response.data.getString("UID", null)


                // Get session secret and token
                val sessionInfo: GSObject? = response.data.getObject("sessionInfo", null)
                if (sessionInfo != null) {
                    // A missing secret or token becomes an empty string, while a missing
                    // sessionInfo object leaves the previous values untouched.
                    model.loginDataHolder.sessionSecret = sessionInfo.getString("sessionSecret", "")
                    model.loginDataHolder.sessionToken = sessionInfo.getString("sessionToken", "")
                }

                // Get returned email
                val profile = response.data.getObject("profile", null)
                val returnedEmail: String = profile?.getString("email", "") ?: ""
                model.email = returnedEmail
            model.keystoreManager.set(username, "USER-NAME-KEYSTORE")
            model.keystoreManager.set(password, "PASSWORD-KEYSTORE")

        }

        continuation.resume(LoginStatus.SUCCESS)
    }

    override fun onSuccessError(operation: String?, response: GSResponse?, context: Any?) {
        if (response != null) {
            // UID and regToken are saved before the code is examined, so they are kept for every
            // error status, including unmapped ones.
            model.registrationDataHolder.userGigyaId = response.data.getString("UID", null)

            model.registrationDataHolder.regToken = response.data.getString("regToken", null)

            // A response without errorCode reads as 0, which no branch lists, so it falls to
            // LOGIN_STATUS_LOGIN_ERROR.
            when (response.data.getInt("errorCode", 0)) {
                206001 ->
                    continuation.resume(LoginStatus.LOGIN_STATUS_PENDING_TFA)
                206002 -> {
                    model.registrationDataHolder.isUnverifiedEmail = true
                    continuation.resume(LoginStatus.LOGIN_STATUS_PENDING_TFA_EMAIL_NOT_VERIFIED)
                }
                401030,
                403042,
                403047 ->
                    continuation.resume(LoginStatus.LOGIN_STATUS_INVALID_CREDENTIALS)
                403101 ->
                    continuation.resume(LoginStatus.LOGIN_STATUS_UNRECOGNIZED_DEVICE)
                403102 ->
                    continuation.resume(LoginStatus.LOGIN_STATUS_FORGOT_PASSWORD)
                403120 ->
                    continuation.resume(LoginStatus.LOGIN_STATUS_LOCKED)
                else -> continuation.resume(LoginStatus.LOGIN_STATUS_LOGIN_ERROR)
            }
        } else {
            continuation.resume(LoginStatus.LOGIN_STATUS_LOGIN_ERROR)
        }
    }

    override fun onError(error: String?) {
        continuation.resume(LoginStatus.GENERIC_FAILURE)
    }
}
