/*
 * Turns the CIAM login HTTP result into a LoginStatus and resumes the waiting coroutine with it. A
 * Retrofit failure is read for an error body whose message or type text selects the status. A
 * success first checks for an error message, then dispatches on the response template type. Some
 * types end the login at once; the rest copy CIAM and credential data into the view model and
 * CiamManager before choosing between the CIAM flow, the terms screen or SUCCESS. Every path
 * resumes the continuation once and then returns.
 */
package com.telmeria.go365.session

import com.telmeria.ciam.managers.CiamManager
import com.telmeria.go365.ciam.model.CiamApiResponse
import com.telmeria.go365.session.LoginViewModel.LoginStatus
import com.telmeria.go365.session.model.CiamLoginResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * New callback used in Login VIewModel to process callback
 */
class NewCiamLoginCallback(private val continuation: Continuation<LoginStatus>,
                           private val model: LoginViewModel,
                           private val firstFlag: Boolean,
                           private val firstText: String,
                           private val secondFlag: Boolean,
                           private val thirdFlag: Boolean,
                           private val secondText: String
) : Callback<CiamApiResponse<CiamLoginResponse>> {

    override fun failure(ciamApiResponseRetrofitError: RetrofitError?) {

        try{
            // Only a body that casts to CiamApiResponse with a non-null error can give a specific
            // status; a null error, a null body or a body of another type throws inside the try
            // and lands in the catch.
            val apiResponse = ciamApiResponseRetrofitError!!.body as CiamApiResponse<*>

            // equals on a nullable String gives false for a null message, so a missing message
            // falls through to the type check.
            if (apiResponse.error.message.equals("MedicareMember")) {
                continuation.resume(LoginStatus.LOGIN_STATUS_MEDICARE_ERROR)
                return
            }

            if (apiResponse.error.type == "Incorrect credential values. Please try again.") {
                continuation.resume(LoginStatus.LOGIN_STATUS_INVALID_CREDENTIALS)
                return
            }

            continuation.resume(LoginStatus.GENERIC_FAILURE)
        }catch(e:Exception){
            // No readable body (the service could not be reached): the sign-in ends with the generic error.
            continuation.resume(LoginStatus.GENERIC_FAILURE)
        }
    }

    override fun success(apiResponse: CiamApiResponse<CiamLoginResponse>?, retrofitResponse: Response?) {

        if(apiResponse == null){
            continuation.resume(LoginStatus.GENERIC_FAILURE)
            return
        }
        // An error message takes precedence over the data payload, so a response carrying both
        // never stores any CIAM data.
        if(apiResponse.hasErrorMessage()) {
            when (apiResponse.error.message) {
                "No_Go365_Coverage" -> continuation.resume(LoginStatus.LOGIN_STATUS_NO_COVERAGE_ERROR)
                "401030" -> continuation.resume(LoginStatus.LOGIN_STATUS_NEW_PASSWORD_ERROR)
                "403120" -> continuation.resume(LoginStatus.LOGIN_STATUS_LOCKED)
                "MedicareMember" -> continuation.resume(LoginStatus.LOGIN_STATUS_MEDICARE_ERROR)
                else -> continuation.resume(LoginStatus.GENERIC_FAILURE)
            }
            return
        }

        // Template types 0, 4, 19, 21 and 22, or a missing data payload, end the login with a status
        // and store nothing. Every other value continues to the CIAM data below.
        when (apiResponse.data?.responseTemplateType) {
            null ->
                continuation.resume(LoginStatus.GENERIC_FAILURE)
            0 ->
                continuation.resume(LoginStatus.GENERIC_FAILURE)
            4 ->
                continuation.resume(LoginStatus.LOGIN_STATUS_INVALID_CREDENTIALS)
            19 ->
                continuation.resume(LoginStatus.LOGIN_STATUS_FORCED_PWD_RESET)
            21 ->
                continuation.resume(LoginStatus.LOGIN_STATUS_LOCKED)
            22 ->
                continuation.resume(LoginStatus.LOGIN_STATUS_HARD_LOCKED)
            else -> {
                // set model's ciamData...
                model.ciamData.responseTemplateType = apiResponse.data?.responseTemplateType ?: 0
                model.ciamData.authId = apiResponse.data?.authId ?: ""
                model.ciamData.callbackIds = apiResponse.data?.callbackIds ?: ""
                model.ciamData.mfaType = apiResponse.data?.defaultMfa ?: ""
                model.ciamData.mfaValue = apiResponse.data?.emailOrPhoneNumber ?: ""

                // Keep the encrypted username and password
                model.encryptedUsername = apiResponse.data?.encryptedUsername ?: ""
                model.encryptedPassword = apiResponse.data?.user?.encryptedPassword ?: ""

                // These writes, and the CiamManager update below, happen before the flow check, so
                // they persist even when the login stops at the CIAM flow or the terms screen.
                model.keystoreManager.set(model.encryptedUsername, "USER-NAME-KEYSTORE")
                model.keystoreManager.set(model.encryptedPassword, "PASSWORD-KEYSTORE")

                // Store the response template type in CiamManager so it can be read elsewhere
                CiamManager.responseTemplateType = model.ciamData.responseTemplateType

                if(CiamManager.requiresFlow()){
                    continuation.resume(LoginStatus.LOGIN_STATUS_CIAM_OPEN)
                    return
                }

                // Go to Terms and Conditions
                if (model.ciamData.responseTemplateType == 9) {
                    // The !! here only runs after the null template type case above has handled a
                    // missing data payload. Type 9 returns without storing the session id.
                    model.ciamData.termsAndConditionsContentUrl = apiResponse.data!!.termsAndConditionsContentUrl
                    model.ciamData.termsAndConditionsVersion = apiResponse.data!!.termsAndConditionsVersion
                    model.ciamData.frTermsAndConditionsVersion = apiResponse.data!!.frTermsAndConditionsVersion
                    continuation.resume(LoginStatus.LOGIN_STATUS_CIAM_TERMS_AND_CONDITIONS)
                    return
                }

                // Store the session id and continue
                model.appModule.applicationAdapter.sessionId = apiResponse.data!!.sessionId

                 // SUCCESS is reached only when no CIAM flow is required and the type is not 9,
                 // after the session id has been handed to the application adapter.
                 continuation.resume(LoginStatus.SUCCESS)
                 return

            }
        }
    }
}
