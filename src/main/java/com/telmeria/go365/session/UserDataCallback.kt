/*
 * Handles the user-data response during login and resumes the coroutine with a LoginStatus. When
 * the response has a user, it becomes model.user and receives the encrypted username and password
 * the model holds. CiamLoginCallback sets those credentials from the login response. Both values
 * are then written to the keystore before SUCCESS. Otherwise the error message is mapped to the
 * same statuses CiamLoginCallback uses.
 */
package com.telmeria.go365.session

import com.telmeria.go365.session.model.UserDataMemberResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class UserDataCallback(private val continuation: Continuation<LoginViewModel.LoginStatus>, private val model: LoginViewModel) : Callback<UserDataMemberResponse> {
    override fun success(response: UserDataMemberResponse?, httpResponse: Response?) {
        val genericResponse = response?.apiResponse
        // A null response leaves genericResponse null, so it goes to the else branch. There error
        // is null too, and the result is GENERIC_FAILURE.
        if (null != genericResponse?.data && null != genericResponse.data?.user) {
            model.user = genericResponse.data?.user!!
            if (null != model.user) {
                // Copies the model's encrypted credentials onto the new user object, since it
                // replaced the previous one.
                model.user?.encryptedUsername = model.encryptedUsername
                model.user?.encryptedPassword = model.encryptedPassword
                // Store encrypted username and password in the keystore
                model.keystoreManager.set(model.encryptedUsername, "USER-NAME-KEYSTORE")
                model.keystoreManager.set(model.encryptedPassword, "PASSWORD-KEYSTORE")
                continuation.resume(LoginViewModel.LoginStatus.SUCCESS)
            }
        } else {
            // handle different kinds of error.
            val error = genericResponse?.error
            // Each check returns after resuming so only one status is sent. A null error or an
            // unmatched message reaches GENERIC_FAILURE at the end.
            if (error?.message == "No_Go365_Coverage") {
                continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_NO_COVERAGE_ERROR)
                return
            }
            if (error?.message == "401030") {
                continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_NEW_PASSWORD_ERROR)
                return
            }
            if (error?.message == "403120") {
                continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_LOCKED)
                return
            }
            if (error?.message == "MedicareMember") {
                continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_MEDICARE_ERROR)
                return
            }
            continuation.resume(LoginViewModel.LoginStatus.GENERIC_FAILURE)
        }
    }

    /**
     * Any transport failure, whatever its kind, resumes GENERIC_FAILURE.
     */
    override fun failure(error: RetrofitError?) {
        continuation.resume(LoginViewModel.LoginStatus.GENERIC_FAILURE)
    }

}
