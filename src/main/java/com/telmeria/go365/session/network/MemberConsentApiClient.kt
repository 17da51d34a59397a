/*
 * Declares the Retrofit endpoints for single sign-on data, the user-data lookup, and the member's
 * marketing authorization and consent preferences. Retrofit builds the implementation at runtime.
 * It joins each annotated path to the configured base URL and serializes any @Body object into the
 * request. Methods that take a callback run asynchronously and report through it, while a method
 * with a return type blocks until the response arrives.
 */
package com.telmeria.go365.session.network

import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.network.model.ApiGenericResponse
import com.telmeria.go365.mall.model.MemberConsentModularityResponse
import com.telmeria.go365.session.model.MemberConsentPreferenceRequest
import com.telmeria.go365.session.model.MemberGetResponse
import com.telmeria.go365.session.model.MemberPostResponse
import com.telmeria.go365.session.model.MemberPreferenceGetResponse
import com.telmeria.go365.session.model.MemberPreferenceRequest
import com.telmeria.go365.session.model.MemberPreferenceResponse
import com.telmeria.go365.session.model.SSOMemberResponse
import com.telmeria.go365.session.model.UserDataMemberRequest
import com.telmeria.go365.session.model.UserDataMemberResponse

import retrofit.Callback
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST

interface MemberConsentApiClient {

    /**
     * Needs nothing but the callback, and the result comes inside the generic API envelope.
     */
    @GET("/sso/community")
    fun getSSOData(callback: Callback<ApiGenericResponse<SSOMemberResponse>>)

    /**
     * This lookup is a POST rather than a GET because the username is sent in the request body.
     */
    @POST("/user/data")
    fun getUserData(@Body email: UserDataMemberRequest, callback: Callback<UserDataMemberResponse>)

    /**
     * Reads the current marketing authorization preference, and the setters below post to this
     * same path.
     */
    @GET("/member/preference/MarketingAuthorization")
    fun getMarketAuthorizationPreferences(callback: Callback<MemberGetResponse>)

    /**
     * These three overloads post to one endpoint and differ only in how the result is delivered: a
     * Retrofit callback, an app callback, or a return on the calling thread, which waits for it.
     */
    @POST("/member/preference/MarketingAuthorization")
    fun setMarketAuthorizationStatus(@Body request: MemberPreferenceRequest?, callback: Callback<MemberPreferenceGetResponse>?)

    @POST("/member/preference/MarketingAuthorization")
    fun setMarketAuthorizationStatus(@Body request: MemberPreferenceRequest?, callback: GenericApiCallback<Boolean>?)

    /**
     * Because it returns a value, Retrofit runs this call synchronously, so on Android it must be
     * called off the main thread.
     */
    @POST("/member/preference/MarketingAuthorization")
    fun setMarketAuthorizationStatus(@Body request: MemberPreferenceRequest?): ApiGenericResponse<Boolean>?

    @POST("/member/preference/MemberConsent")
    fun setMarketMemberConsentStatus(@Body request: MemberPreferenceRequest?, callback: Callback<MemberPreferenceGetResponse>?)

    /**
     * The consent setter posts to its own path, while the GET below reads the status from a
     * separate MemberConsent path.
     */
    @POST("/member/preference/consent/set")
    fun setMemberConsentStatus(@Body request: MemberConsentPreferenceRequest?, callback: GenericApiCallback<Boolean>?)

    @GET("/member/preference/MemberConsent")
    fun getMemberConsentStatus(callback: GenericApiCallback<MemberPreferenceResponse>?)

    /**
     * Delivers the consent disclaimer through the app callback as a plain string.
     */
    @GET("/disclaimer/consent")
    fun getMemberConsent(callback: GenericApiCallback<String>?)

    @GET("/member/modularity/options")
    fun getModularityOptions(callback: Callback<MemberConsentModularityResponse>?)

    /**
     * Fetches the marketing disclaimer text, which is returned as a MemberPostResponse.
     */
    @GET("/disclaimer/marketing")
    fun getMarketingAuthorizationText(callback: Callback<MemberPostResponse>?)
}
