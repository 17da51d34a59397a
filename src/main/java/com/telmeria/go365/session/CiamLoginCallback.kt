/*
 * Turns the Retrofit callback for the login request into a coroutine result by resuming the
 * waiting continuation with a LoginStatus. A response that carries an error is mapped by its
 * message string to a specific status. A response that carries a user copies the user and its
 * encrypted credentials onto the LoginViewModel and hands the session id to the
 * ApplicationAdapter. It then records in SharedPreferences whether the fingerprint username is the
 * encrypted or the plain one. Transport failures yield the Medicare status or GENERIC_FAILURE.
 */
package com.telmeria.go365.session

import android.text.TextUtils
import com.telmeria.go365.ApplicationAdapter
import com.telmeria.go365.ciam.model.CiamApiResponse
import com.telmeria.go365.session.LoginViewModel.LoginStatus
import com.telmeria.go365.session.model.CiamLoginResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * checkRedactedUsername and forceEncrypted decide which username goes into FINGERPRINT_USERNAME;
 * username is the plain value used when neither applies.
 */
class CiamLoginCallback(private val continuation: Continuation<LoginViewModel.LoginStatus>, private val model: LoginViewModel, private val checkRedactedUsername: Boolean, private val forceEncrypted: Boolean, private val username: String, private val password: String) : Callback<CiamApiResponse<CiamLoginResponse>> {
    override fun success(response: CiamApiResponse<CiamLoginResponse>?, httpResponse: Response?) {
        if (response != null) {
            // The error check comes before the data check, so a response holding both an error and
            // data yields an error status and leaves the model untouched.
            if (response.hasErrorMessage()) {
                val error: CiamApiResponse.AttributeError = response.error
                // Matching is exact string equality; for example "403120" resumes
                // LOGIN_STATUS_LOCKED, while any unlisted message falls to GENERIC_FAILURE.
                when (error.message) {
                    "No_Go365_Coverage" -> continuation.resume(LoginStatus.LOGIN_STATUS_NO_COVERAGE_ERROR)
                    "401030" -> continuation.resume(LoginStatus.LOGIN_STATUS_NEW_PASSWORD_ERROR)
                    "403120" -> continuation.resume(LoginStatus.LOGIN_STATUS_LOCKED)
                    "MedicareMember" -> continuation.resume(LoginStatus.LOGIN_STATUS_MEDICARE_ERROR)
                    else -> continuation.resume(LoginStatus.GENERIC_FAILURE)
                }
                // Stops here so no later branch resumes the same continuation a second time.
                return
            }
            if (response.data != null && response.data?.user != null) {
                model.user = response.data.user
                if (model.user != null) {
                    model.encryptedUsername = model.user.encryptedUsername
                    model.encryptedPassword = model.user.encryptedPassword
                    val applicationAdapter: ApplicationAdapter = model.appModule.applicationAdapter
                    applicationAdapter.sessionId = response.data!!.sessionId
                    // check for SaveSession
                    if ((checkRedactedUsername && !TextUtils.isEmpty(model.preferenceRepository.getString("redacted_username", ""))) || forceEncrypted) {
                        model.sharedPreferences.edit().putBoolean("IS_ENCRYPTED_FLAG", true).apply()
                        // Stores the repository's encrypted username rather than the one typed for
                        // this login.
                        model.sharedPreferences.edit().putString("FINGERPRINT_USERNAME", model.sessionSaveRepository.usernameEncrypted).apply()
                    } else {
                        model.sharedPreferences.edit().putBoolean("IS_ENCRYPTED_FLAG", false).apply()
                        model.sharedPreferences.edit().putString("FINGERPRINT_USERNAME", username).apply()
                    }
                    // Resumed only after the preference edits are applied; apply() updates the
                    // in-memory preferences immediately and writes to disk later.
                    continuation.resume(LoginStatus.SUCCESS)
                }
            } else {
                // Reached when data or its user is null.
                continuation.resume(LoginStatus.GENERIC_FAILURE)
            }
        } else {
            continuation.resume(LoginStatus.GENERIC_FAILURE)
        }
    }

    /**
     * A null error, a null body or a body of another type throws inside the try and is caught
     * below.
     */
    override fun failure(error: RetrofitError?) {
        try {
            val errorResp = error!!.body as CiamApiResponse<*>
            val errorMessage = errorResp.error
            // Only the Medicare code is distinguished here; the other codes handled in success
            // become GENERIC_FAILURE.
            if (errorMessage.message.equals("MedicareMember")) {
                continuation.resume(LoginStatus.LOGIN_STATUS_MEDICARE_ERROR)
            } else {
                continuation.resume(LoginStatus.GENERIC_FAILURE)
            }
        } catch (ex: Exception) {
            // a missing or malformed error body resumes GENERIC_FAILURE
            continuation.resume(LoginStatus.GENERIC_FAILURE)
        }
    }
}
