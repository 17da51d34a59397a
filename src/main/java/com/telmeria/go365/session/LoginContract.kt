/*
 * Defines the contract between the login presenter and the login view. The presenter exposes login
 * entry points for standard, remember-me, biometric and loginGigya credentials, along with
 * co-brand and eligibility calls. The view exposes callbacks for starting the session, remember-me
 * state, loading and two-factor navigation.
 */
package com.telmeria.go365.session

import com.telmeria.go365.common.basepresenter.BasePresenter
import com.telmeria.go365.common.basepresenter.BaseView

interface LoginContract {

    interface Presenter : BasePresenter<View> {
        fun start()
        fun loginGigya(username: String?, password: String?, rememberMe: Boolean, biometric: Boolean)
        fun loginRememberMe(password: String?, rememberMe: Boolean)
        fun loginStandard(username: String?, password: String?, rememberMe: Boolean)
        val eligibilityInfo: Unit
        fun removeCoBrandLogoFromLogin()
        fun initCoBrand()
        fun loginBiometric()
        fun getRiskGroupEligibility(isASOMember: Int)
    }

    interface View : BaseView {
        fun startSession()
        fun clearUsernameText()
        fun clearRememberedState()
        fun hideLoadingIndicator()
        fun onLoginSuccess()
        fun setRememberMeOff()
        fun setRememberMeOn()
        fun logUserToDynatrace()
        fun getObfuscatedUserName(): String?
        fun isRememberMeOn(): Boolean
        fun goToTFANewDeviceSplashScreen()
        fun goToTFASafeAndSoundEmailSplash()
        fun goToTFASafeAndSoundScreen() // TFA screen
    }
}
