/*
 * Declares the assessment service's HTTP endpoints for Retrofit's callback-style API. No method
 * returns a value; each reports its result or failure asynchronously through its last parameter.
 * Paths resolve against the endpoint that AssessmentApiClientProvider sets, and Retrofit builds
 * the implementation from these annotations.
 */
package com.telmeria.go365.healthassessment.network

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure
import com.telmeria.go365.healthassessment.callback.HealthReportResponseCallback
import com.telmeria.go365.healthassessment.model.HAAnswerResponse
import com.telmeria.go365.healthassessment.model.HACategoriesResponse
import com.telmeria.go365.healthassessment.model.HAQuestionsResponse
import com.telmeria.go365.healthassessment.model.HaCompleteAnswer
import com.telmeria.go365.healthassessment.model.SubmitHAAnswersRequestBody
import com.telmeria.go365.healthassessment.model.VitalityAgeResponse

import retrofit.Callback
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path

interface AssessmentApiClient {
    @GET("/assessment/categories")
    fun getHealthAssessmentCategories(callback: ViewSwitchingCallbacksWithFailure<HACategoriesResponse>)

    @GET("/assessment/ha-completed")
    fun getHealthAssessmentCompleted(callback: Callback<HaCompleteAnswer>)

    @GET("/assessment/vitalityage")
    fun getVitalityAge(callback: ViewSwitchingCallbacksWithFailure<VitalityAgeResponse>?)

    /**
     * The id argument is substituted into the {pathId} segment, so "7" requests /assessment/get/7.
     */
    @GET("/assessment/get/{pathId}")
    fun getHealthAssessmentQuestions(@Path("pathId") id: String, callback: ViewSwitchingCallbacksWithFailure<HAQuestionsResponse>)

    /**
     * The adapter's converter serializes the request object, and it is sent as the POST body.
     */
    @POST("/assessment/submit")
    fun submitHAAnswers(@Body body: SubmitHAAnswersRequestBody, callback: ViewSwitchingCallbacksWithFailure<HAAnswerResponse>)

    //Health Assessment Report
    @GET("/assessment/pdfreport")
    fun getHealthReport(expectedCallback: HealthReportResponseCallback)
}
