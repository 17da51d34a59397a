/*
 * Saves eligibility flags and healthy food details from the eligibility response into preferences,
 * then resumes the login coroutine with SUCCESS whatever the outcome.
 */
package com.telmeria.go365.session

import com.telmeria.go365.session.LoginViewModel.LoginStatus
import com.telmeria.go365.session.model.EligibilityInformationAndResourcesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class ProcessEligibilityCallback(private val continuation: Continuation<LoginStatus>, private val model: LoginViewModel) : Callback<EligibilityInformationAndResourcesResponse> {
    override fun failure(error: RetrofitError?) {
        // A failed eligibility request does not stop the login: it resumes with SUCCESS and leaves
        // the stored preferences unchanged.
        continuation.resume(LoginStatus.SUCCESS)
    }

    override fun success(eligibilityResponse: EligibilityInformationAndResourcesResponse?, response: Response?) {
        val data = eligibilityResponse?.data
        // A null response or null data saves nothing.
        if (data != null) {

            model.preferenceRepository.saveBoolean("ELIGIBLE_CALL_A_COACH", data.isCallACoachEligibility)
            model.preferenceRepository.saveBoolean("ELIGIBLE_HEALTHYFOODS", data.isHealthyFoodEligibility)
            // A missing healthyFoodInformation stores false for enrollment and empty strings for
            // the header and address lines, overwriting earlier values.
            model.preferenceRepository.saveBoolean("HEALTHY_FOODS_ENROLLED", data.healthyFoodInformation?.isEnrolled == true)
            model.preferenceRepository.saveString("HEALTHY_FOODS_HEADER", data.healthyFoodInformation?.header ?: "")
            model.preferenceRepository.saveString("ADDRESS_LINE1", data.healthyFoodInformation?.address?.lineOne ?: "")
            model.preferenceRepository.saveString("ADDRESS_LINE2", data.healthyFoodInformation?.address?.lineTwo ?: "")
        }

        continuation.resume(LoginStatus.SUCCESS)
    }
}
