/*
 * Supplies the working Gigya helper as the top-level gigyaSdkHelper: an anonymous
 * GigyaSdkHelperAnon. Most of its overrides put request fields into a new GSObject, call the
 * listener's onRequestStart, and then pass the action name, parameters and listener to
 * sendGigyaRequest. That method wraps the listener in a SendRequestCallback and hands the request
 * to the GSAPI singleton, so replies reach the caller only by way of that callback. login is the
 * one call that may chain two requests, logging out a live session before the login is sent.
 * logError posts a call's parameters and error text to a client-logging API, with the password
 * masked first.
 */
@file:JvmName("GigyaSdkHelperKt")

package com.telmeria.go365.ciam.util

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.android.GSAPI
import com.telmeria.go365.ciam.model.ClientLoggingClassProvider
import com.telmeria.go365.ciam.model.LogRequest
import com.telmeria.go365.common.network.model.ApiGenericResponse
import com.telmeria.go365.common.util.Log
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import unnamed.SendRequestCallback

/**
 * A top-level var, so callers get whichever helper it holds at the moment they read it; its
 * declared type is GigyaSdkHelper.
 */
var gigyaSdkHelper: GigyaSdkHelper = object : GigyaSdkHelperAnon() {

    override fun login(username: String?, password: String?, gsResponseListener: Listener) {
        // Kept as a deferred lambda so the same login request can be sent either right away or
        // from inside the logout listener once logout has answered.
        val performLogin = {

            val gsObj = GSObject("{}")

            gsObj.put("loginID", username)
            gsObj.put("password", password)
            gsObj.put(CiamConstants.SDK_PARAMS.INCLUDE, CiamConstants.SDK_PARAMS.BASIC_PROFILE_DATA)

            gsResponseListener.onRequestStart()

            sendGigyaRequest(CiamConstants.GIGYA_SDK_CALLS.GIGYA_LOGIN_CALL, gsObj, gsResponseListener)

        }

        // An existing valid session is logged out first, then the login runs
        val session = GSAPI.getInstance().session
        // A null or invalid session counts as logged out, so the login request is sent with no
        // logout in front of it.
        val isLoggedIn = session != null && session.isValid

        if (isLoggedIn) {
            // Only onSuccess and onSuccessError go on to log in. If logout ends in onError, that
            // callback keeps its empty default, so no login is sent and the caller's listener is
            // never called for this attempt.
            logout(object : Listener() {
                override fun onSuccess(
                    methodName: String?,
                    response: GSResponse?,
                    context: Any?
                ) {
                    super.onSuccess(methodName, response, context)
                    performLogin()
                }

                override fun onSuccessError(
                    methodName: String?,
                    response: GSResponse?,
                    context: Any?
                ) {
                    // A logout that returns an error response still goes ahead with the login.
                    performLogin()
                }
            })
        } else {
            performLogin()
        }
    }

    override fun finalizeRegistration(regToken: String?, gsResponseListener: Listener) {
        val gsObj = GSObject()
        gsObj.put("regToken", regToken)
        gsObj.put("targetEnv", "mobile")
        gsObj.put(
            "include",
            "profile,data,emails,subscriptions,preferences"
        )
        gsObj.put("includeUserInfo", true)
        // As in the other request methods, onRequestStart fires on the calling thread before the
        // request is handed to the SDK.
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.finalizeRegistration",
            gsObj,
            gsResponseListener
        )
    }

    override fun sendPhoneVerificationCode(
        phoneId: String?,
        gigyaAssertion: String?,
        gsResponseListener: Listener,
        phoneType: String?
    ) {
        val gSObjectPhone = GSObject()
        // The caller's phoneType is used as the parameter name, with phoneId as its value, so the
        // field name sent depends on the caller.
        gSObjectPhone.put(phoneType, phoneId)
        gSObjectPhone.put("method", "sms")
        gSObjectPhone.put("lang", "en")
        gSObjectPhone.put("gigyaAssertion", gigyaAssertion)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.phone.sendVerificationCode",
            gSObjectPhone,
            gsResponseListener
        )
    }

    override fun finalizeTFA(
        regToken: String?,
        provider: String?,
        isTempDevice: Boolean,
        gigyaAssertion: String?,
        gsResponseListener: Listener
    ) {
        val finalizeParams = GSObject()
        finalizeParams.put("regToken", regToken)
        // The provider argument is sent as providerAssertion, not under a key named provider.
        finalizeParams.put("providerAssertion", provider)
        finalizeParams.put("tempDevice", isTempDevice)
        finalizeParams.put("gigyaAssertion", gigyaAssertion)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.finalizeTFA",
            finalizeParams,
            gsResponseListener
        )
    }

    override fun setIsRegFinalized(regToken: String?, gsResponseListener: Listener) {
        val params = GSObject()
        params.put("regToken", regToken)
        // The data field is passed as a single string rather than a nested GSObject.
        params.put("data", "{'IsRegFinalized' : true}")
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.setAccountInfo",
            params,
            gsResponseListener
        )
    }

    override fun sendEmailVerificationCode(
        email: String?,
        gigyaAssertion: String?,
        gsResponseListener: Listener
    ) {
        val gSObjectEmail = GSObject()
        gSObjectEmail.put("emailId", email)
        gSObjectEmail.put("gigyaAssertion", gigyaAssertion)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.email.sendVerificationCode",
            gSObjectEmail,
            gsResponseListener
        )
    }

    override fun getEmails(gigyaAssertion: String?, gsResponseListener: Listener) {
        val gSObjectEmail = GSObject()
        gSObjectEmail.put("gigyaAssertion", gigyaAssertion)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.email.getEmails",
            gSObjectEmail,
            gsResponseListener
        )
    }

    override fun getPhones(gigyaAssertion: String?, gsResponseListener: Listener) {
        val gSObjectPhone = GSObject()
        gSObjectPhone.put("gigyaAssertion", gigyaAssertion)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.phone.getRegisteredPhoneNumbers",
            gSObjectPhone,
            gsResponseListener
        )
    }

    override fun setTfaPreference(
        regToken: String?,
        provider: String,
        gsResponseListener: Listener
    ) {
        val params = GSObject()
        // Example: provider "livelink" or "gigyaPhone" gives "device_change_mobile_verification",
        // and any other value gives the email policy. The same value goes into both rba and data.
        var policyValue = "device_change_email_verification"
        if ("livelink" == provider || "gigyaPhone" == provider) {
            policyValue = "device_change_mobile_verification"
        }
        params.put("regToken", regToken)
        params.put(
            "rba", "{ 'riskPolicy': '$policyValue'}"
        )
        params.put(
            "data", "{'tfaMethod' : '$policyValue'}"
        )
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.setAccountInfo",
            params,
            gsResponseListener
        )
    }

    override fun completePhoneVerification(
        code: String?,
        gigyaAssertion: String?,
        phvToken: String?,
        gsResponseListener: Listener
    ) {
        val params = GSObject()
        params.put("code", code)
        params.put("gigyaAssertion", gigyaAssertion)
        params.put("phvToken", phvToken)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.phone.completeVerification",
            params,
            gsResponseListener
        )
    }

    override fun completeEmailVerification(
        code: String?,
        gigyaAssertion: String?,
        phvToken: String?,
        gsResponseListener: Listener
    ) {
        val params = GSObject()
        params.put("code", code)
        params.put("gigyaAssertion", gigyaAssertion)
        params.put("phvToken", phvToken)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.email.completeVerification",
            params,
            gsResponseListener
        )
    }

    override fun getProviders(regToken: String?, gsResponseListener: Listener) {
        val params = GSObject()
        params.put("regToken", regToken)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.getProviders",
            params,
            gsResponseListener
        )
    }

    override fun initializeTFA(
        regToken: String?,
        provider: String?,
        mode: String?,
        gsResponseListener: Listener
    ) {
        val params = GSObject()
        params.put("mode", mode)
        params.put("regToken", regToken)
        params.put("provider", provider)
        gsResponseListener.onRequestStart()
        sendGigyaRequest(
            "accounts.tfa.initTFA",
            params,
            gsResponseListener
        )
    }

    override fun logError(method: String, params: GSObject, error: String?) {
        // Masks the password in the caller's GSObject itself before it is turned into JSON, so the
        // logged request never holds the real value, and the caller's object keeps the mask
        // afterwards.
        if (params.containsKey("password")) {
            params.put("password", "********")
        }
        val logRequest = LogRequest()
        logRequest.error = error
        logRequest.request = params.toJsonString()
        // An exception thrown while getting the client or starting the call is logged here and not
        // rethrown. A request that fails once it has started is reported through failure()
        // instead.
        try {
            ClientLoggingClassProvider.getCiamApiClient().logClientError(method, logRequest, object : Callback<ApiGenericResponse<String?>?> {
                override fun success(stringApiGenericResponse: ApiGenericResponse<String?>?, response: Response) {
                    Log.e("Client Logging success --> ", response.status.toString())
                }

                override fun failure(error: RetrofitError) {
                    Log.e("Client Logging error --> ", error.message)
                }
            })
        } catch (e: Exception) {
            Log.e("Client Logging error --> ", e.message)
        }
    }

    // Private and called only by login. It sends the UID held by loginDataHolder and, unlike the
    // public requests, never calls onRequestStart on its listener.
    private fun logout(listener: Listener) {
        val logoutGsObj = GSObject()
        logoutGsObj.put("UID", loginDataHolder.uid)
        sendGigyaRequest("accounts.logout", logoutGsObj, listener)
    }

    // The single point where requests leave this helper. The callback receives this helper, the
    // action name, the listener and the params, so any handling of the reply happens there.
    override fun sendGigyaRequest(action: String, params: GSObject, listener: Listener) {

        val sendRequestCallback = SendRequestCallback(this, action, listener, params)
        GSAPI.getInstance().sendRequest(
            action,
            params,
            true,
            sendRequestCallback,
            null
        )
    }
}

/**
 * The type of the helper above: a GigyaSdkHelper that sends each call to the Gigya SDK and hands
 * its answer to the listener.
 */
abstract class GigyaSdkHelperAnon : GigyaSdkHelper() {
    /**
     * Declared abstract so every GigyaSdkHelperAnon has to supply it. The overrides above depend
     * on it to send their requests.
     */
    abstract fun sendGigyaRequest(action: String, params: GSObject, listener: Listener)
}
