/*
 * Defines the set of Gigya account and two-factor calls the app can make, each taking string
 * parameters and a Listener. Every request method here is open and has an empty body, so a bare
 * instance does nothing. Results come back through the nested Listener, whose callbacks default to
 * no-ops. The init block injects the login data holder at construction, before any subclass method
 * can run.
 */
package com.telmeria.go365.ciam.util

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder
import com.telmeria.go365.dependency.injection.injectionComponent
import javax.inject.Inject

open class GigyaSdkHelper {
    @Inject
    lateinit var loginDataHolder: CiamLoginDataHolder

    /**
     * Runs when any subclass instance is built, so loginDataHolder is already set by the time an
     * override such as logout reads it.
     */
    init {
        injectionComponent.inject(this)
    }

    /**
     * Each callback has an empty default body, so a caller overrides only the ones it cares about;
     * methods it leaves alone are silently skipped.
     */
    open class Listener {
        open fun onSuccess(methodName: String?, response: GSResponse?, context: Any?) {}
        open fun onSuccessError(methodName: String?, response: GSResponse?, context: Any?) {}
        open fun onError(error: String?) {}
        open fun onRequestStart() {}
    }

    open fun sendPhoneVerificationCode(
        phoneId: String?,
        gigyaAssertion: String?,
        gsResponseListener: Listener,
        phoneType: String?
    ) {
    }

    open fun finalizeTFA(
        regToken: String?,
        provider: String?,
        isTempDevice: Boolean,
        gigyaAssertion: String?,
        gsResponseListener: Listener
    ) {
    }

    open fun getPhones(gigyaAssertion: String?, gsResponseListener: Listener) {
    }

    open fun getEmails(gigyaAssertion: String?, gsResponseListener: Listener) {
    }

    open fun sendEmailVerificationCode(
        email: String?,
        gigyaAssertion: String?,
        gsResponseListener: Listener
    ) {
    }

    open fun completePhoneVerification(
        code: String?,
        gigyaAssertion: String?,
        phvToken: String?,
        gsResponseListener: Listener
    ) {
    }

    open fun completeEmailVerification(
        code: String?,
        gigyaAssertion: String?,
        phvToken: String?,
        gsResponseListener: Listener
    ) {
    }

    open fun getProviders(regToken: String?, gsResponseListener: Listener) {
    }

    open fun initializeTFA(
        regToken: String?,
        provider: String?,
        mode: String?,
        gsResponseListener: Listener
    ) {
    }

    open fun setIsRegFinalized(regToken: String?, gsResponseListener: Listener) {}

    open fun login(username: String?, password: String?, gsResponseListener: Listener) {}

    open fun setTfaPreference(
        regToken: String?,
        provider: String,
        gsResponseListener: Listener
    ) {
    }

    open fun finalizeRegistration(regToken: String?, gsResponseListener: Listener) {}

    /**
     * No-op in the base class; only an override does anything with the method name, parameters and
     * error text.
     */
    open fun logError(method: String, params: GSObject, error: String?) {}
}
