/*
 * Resumes a coroutine with the forgot-password status of the account. A successful response
 * without an error records whether two-factor registration is finalized on the model's
 * registrationDataHolder. That flag then picks between the new-device status and the safe status.
 */
package com.telmeria.go365.session

import com.telmeria.go365.ciam.model.ForgotPasswordStatusResponse
import com.telmeria.go365.common.network.model.ApiGenericResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class ForgotPasswordCallback(private val continuation: Continuation<LoginViewModel.LoginStatus>, private val model: LoginViewModel, private val username: String) : Callback<ApiGenericResponse<ForgotPasswordStatusResponse>> {
    override fun success(
        response: ApiGenericResponse<ForgotPasswordStatusResponse>?,
        httpResponse: Response?
    ) {
        if (response != null) {
            if (!response.hasErrorMessage()) {

                // Stored on the shared holder before branching, so later steps can read the same
                // flag.
                model.registrationDataHolder.isRegFinalized = (response.data as ForgotPasswordStatusResponse).isTfaRegistrationFinalized

                // true resumes the NEW_DEVICE status and false resumes SAFE.
                if (model.registrationDataHolder.isRegFinalized) {
                    continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_FORGOT_PASSWORD_STATUS_NEW_DEVICE)
                } else {
                    continuation.resume(LoginViewModel.LoginStatus.LOGIN_STATUS_FORGOT_PASSWORD_STATUS_SAFE)
                }
                return
            }
        }
        // Reached for a null response or one carrying an error message.
        continuation.resume(LoginViewModel.LoginStatus.GENERIC_FAILURE)
    }

    override fun failure(error: RetrofitError?) {
        continuation.resume(LoginViewModel.LoginStatus.GENERIC_FAILURE)
    }

}
