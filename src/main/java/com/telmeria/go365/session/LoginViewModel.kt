/*
 * Drives the sign-in screen: it validates form fields, picks a login route from loginType and the
 * credential flags, and runs the network calls off the main thread. Each callback-based API client
 * call is wrapped in suspendCoroutine, so a suspend function waits until the callback holding its
 * continuation resumes it. Most of those callbacks also receive this view model. Results come back
 * through the plain loginStatus field and the isBusy and hasExperience LiveData. ciamData keeps
 * the credentials and terms-and-conditions values that later retries reuse. Dependencies are
 * field-injected in init, so they are usable only once construction finishes.
 */
package com.telmeria.go365.session

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.go365.Go365Application
import com.telmeria.go365.ciam.model.ForgotPasswordRequest
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.ciam.util.gigyaSdkHelper
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.repository.SharedPreferenceRepository
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.common.util.coremetrics.coreMetrics
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.model.ExperienceMfaResponse
import com.telmeria.go365.session.model.LoginRequestBody
import com.telmeria.go365.session.model.UnrecognizedDeviceSecureRequest
import com.telmeria.go365.session.model.User
import com.telmeria.go365.session.model.UserDataMemberRequest
import com.telmeria.go365.session.network.CiamLoginApiClient
import com.telmeria.go365.session.network.MemberConsentApiClient
import com.telmeria.go365.session.util.KeyStoreManager
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LoginCoroutine

class LoginViewModel @Inject constructor() : ViewModel() {
    @Inject lateinit var preferenceRepository: PreferenceRepository
    @Inject lateinit var sessionSaveRepository: SessionSaveRepository
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var sharedPreferenceRepository: SharedPreferenceRepository
    @Inject lateinit var modularityManager: ModularityManager
    @Inject lateinit var outageManager: OutageManager
    @Inject lateinit var eventBusHandler: EventBusHandler
    @Inject lateinit var ciamLoginApiClient: CiamLoginApiClient
    @Inject lateinit var ciamApiClient: CiamApiClient
    @Inject lateinit var memberConsentApiClient: MemberConsentApiClient
    @Inject lateinit var healthyFoodApiClient: HealthyFoodApiClient
    @Inject lateinit var keystoreManager: KeyStoreManager
    @Inject lateinit var appModule: AppModule
    @Inject lateinit var applicationsUtil: ApplicationsUtil
    @Inject lateinit var loginDataHolder: CiamLoginDataHolder
    @Inject lateinit var registrationDataHolder: CiamRegistrationDataHolder
    /**
     * Launches default to the main dispatcher, but every launch in this class passes
     * Dispatchers.Default, so the bodies run on a background pool. That is why LiveData here is
     * updated with postValue.
     */
    val viewModelScope = CoroutineScope(Dispatchers.Main)

    /**
     * Chooses the branch in makeFirstLogin. Unknown, the starting value, only produces the
     * EXPERIENCE_UNKNOWN status.
     */
    var loginType = LoginType.Unknown
    /**
     * Holds the credentials from a NewLogin so that makeLogin and makeLoginToCheckPassword can
     * resend them. Its terms-and-conditions fields are copied into every request body that
     * ciamLogin and newCiamLogin build.
     */
    var ciamData = CiamData()
    var encryptedUsername = ""
    /**
     * Read at call time by getUserData, so it must be assigned before that call.
     */
    var encryptedPassword = ""

    lateinit var email: String
    lateinit var user: User

    var newRegistration = false
    var newForgotPwd = false

    var isBiometricCapable = false
    var hasEnrolledFingerprints = false

    /**
     * Seeded with false so that observers get a value as soon as they subscribe.
     */
    val isBusy = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Only get_experience sets this, and it only ever sets it to true.
     */
    val hasExperience = MutableLiveData<Boolean>().apply { value = false }

    /**
     * A plain field, not LiveData, so nothing is notified when it changes. Callers must read it
     * after the Job returned by login or showUnknownError has completed.
     */
    var loginStatus = LoginStatus.INACTIVE

    /**
     * The outcomes that the suspend login steps return. INACTIVE is only the starting value.
     */
    enum class LoginStatus {
        INACTIVE,
        GENERIC_FAILURE,
        EXPERIENCE_UNKNOWN,
        MODULARITY_FAILURE,
        SUCCESS,
        LOGIN_STATUS_LOGIN_ERROR,
        LOGIN_STATUS_INVALID_CREDENTIALS,
        LOGIN_STATUS_PENDING_TFA,
        LOGIN_STATUS_LOCKED,
        LOGIN_STATUS_NEW_PASSWORD_ERROR,
        LOGIN_STATUS_NO_COVERAGE_ERROR,
        LOGIN_STATUS_MEDICARE_ERROR,
        LOGIN_STATUS_FORGOT_PASSWORD,
        LOGIN_STATUS_FORGOT_PASSWORD_STATUS_NEW_DEVICE,
        LOGIN_STATUS_FORGOT_PASSWORD_STATUS_SAFE,
        LOGIN_STATUS_PENDING_TFA_EMAIL_NOT_VERIFIED,
        LOGIN_STATUS_UNRECOGNIZED_DEVICE,
        LOGIN_STATUS_CIAM_OPEN,
        LOGIN_STATUS_CIAM_TERMS_AND_CONDITIONS,
        LOGIN_STATUS_CIAM_PASSWORD_WRONG,
        LOGIN_STATUS_CIAM_PASSWORD_CHECKED,
        LOGIN_STATUS_FORCED_PWD_RESET,
        LOGIN_STATUS_HARD_LOCKED
    }

    init {
        // Property initializers declared above this block run first, so none of them may read an
        // injected lateinit field. Reading one before this line throws.
        injectionComponent.inject(this)
    }

    enum class LoginType {
        NewLogin,
        OldLogin,
        Unknown
    }

    /**
     * Declared inner, so each instance holds a reference to its view model. Every field has a
     * default, so CiamData() starts empty and is filled in step by step.
     */
    inner class CiamData(
        var username: String = "",
        var password: String = "",
        var rememberMe: Boolean = false,
        var biometric : Boolean = false,

        var responseTemplateType: Int = 0,
        var authId: String = "",
        var callbackIds: String? = null,
        var mfaType: String? = null,
        var mfaValue: String? = null,
        var termsAndConditionsContentUrl: String? = "",
        var termsAndConditionsVersion: String? = "",
        var frTermsAndConditionsVersion  : String? = ""
    )

    /**
     * The lambda runs only when validation happens, so it checks the field's current contents
     * rather than a snapshot taken when the entry was built.
     */
    data class InputValidationEntry(
            var textInputLayout: TextInputLayout,
            @StringRes var errorResId: Int,
            var validationFunction: () -> Boolean)

    /**
     * Stops at the first failing entry, so later layouts are neither checked nor have their error
     * text updated. For example, with three entries where the second fails, the third keeps
     * whatever error it showed before. An empty list returns true.
     */
    fun areAllInputsValid(entries: List<InputValidationEntry>): Boolean {
        entries.forEach {
            if (!validateInput(it.textInputLayout, it.errorResId, it.validationFunction)) {
                return false
            }
        }
        return true
    }

    // A layout without an edit text counts as invalid and keeps its current error.
    private fun validateInput(textInputLayout: TextInputLayout, @StringRes errorResId: Int, function: () -> Boolean): Boolean {
        if (textInputLayout.editText == null) {
            return false
        }
        return if (function()) {
            textInputLayout.error = null
            true
        } else {
            // The message comes from the application context, so it follows the app's current
            // locale rather than the screen's.
            textInputLayout.error = Go365Application.getInstance().getString(errorResId)
            false
        }
    }

    /**
     * A null user is still passed to the repository, and it also sets memberGenKey to null.
     */
    fun saveSessionInfo(pUser: User?, rememberMe: Boolean) {
        sessionSaveRepository.saveUserInformation(pUser, rememberMe)
        coreMetrics.memberGenKey = pUser?.memberGenKey
    }

    fun login_with_ciam(username : String, password: String, rememberMe: Boolean, biometric: Boolean = false, acceptTnC : Boolean  = false, isCheckingPassword: Boolean = false): Job =
            // LoginCoroutine runs the whole sign-in (CIAM login, user data, eligibility, modularity)
            // and sets isBusy around it, which is what the screen observes.
            viewModelScope.launch(Dispatchers.Default, block = LoginCoroutine(this, isCheckingPassword, username, password, rememberMe, biometric, acceptTnC))

    /**
     * Runs the MFA experience request only for its side effect and then signals that it finished.
     */
    fun get_experience(): Job =
            viewModelScope.launch(Dispatchers.Default) {
                // The response is discarded, and errors come back as null, so hasExperience
                // becomes true even when the call failed.
                getExperienceMfa()
                hasExperience.postValue(true)
            }

    /**
     * This is the OldLogin route. The body suspends in ciamLogin and stores its result only when
     * the call resumes. Unlike login_with_ciam, it does not touch isBusy.
     */
    fun login(user: String, password: String, rememberMe: Boolean, biometric: Boolean = false): Job =
            viewModelScope.launch(Dispatchers.Default) {
                loginStatus = ciamLogin(user, password, rememberMe, biometric)
            }

    /**
     * Not a suspend function. It fires the request and returns at once, and only its callback sees
     * the outcome. The uid is read from the login data holder at the moment of the call.
     */
    fun UnrecognizedDeviceServiceCall(username: String) {
        val sessionUid = loginDataHolder.uid

        ciamApiClient.unrecognizedDeviceSecure(UnrecognizedDeviceSecureRequest(sessionUid, username), UnrecognizedDeviceServiceCallCallback())
    }

    /**
     * The listener gets the continuation, this view model and both credentials. The coroutine
     * stays suspended until that listener resumes it.
     */
    suspend fun loginGigya(username: String, password: String): LoginStatus = suspendCoroutine { cont ->
        gigyaSdkHelper.login(username, password, LoginGigyaListener(cont, this, username, password))
    }

    /**
     * Suspends until ProcessEligibilityCallback resumes it with a status. Because the callback
     * also gets this view model, it can change shared state before it resumes.
     */
    suspend fun processEligibility(): LoginStatus = suspendCoroutine { cont ->
        healthyFoodApiClient.getEligibilityInformationAndResources(ProcessEligibilityCallback(cont, this))
    }

    // SHA-256 of a salted description of the device (model and screen height).
    val deviceCheck: String
        get() {
            // The value is rebuilt and rehashed on every access. If displayMetrics is null, the
            // height is written as 0. For example, model X1 with a height of 2400 gives
            // salt_Android_X1_2400 before hashing.
            val deviceInformationString = StringBuilder()
            deviceInformationString.append("<DEVICE_CHECK_SALT>")
                    .append("_Android_")
                    .append(Build.MODEL)
                    .append("_")
                    .append(Resources.getSystem().displayMetrics?.heightPixels ?: 0)
            return deviceInformationString.toString().sha256()
        }

    /**
     * Resumes with a nullable response. Unlike the other wrappers, this callback does not get the
     * view model.
     */
    suspend fun getExperienceMfa(): ExperienceMfaResponse? = suspendCoroutine { cont ->
        ciamLoginApiClient.experience_mfa(ExperienceMfaCallback(cont))
    }

    /**
     * Suspends until ModularityOptionsCallback resumes it with the status that describes the
     * modularity outcome.
     */
    suspend fun getModularityOptions(): LoginStatus = suspendCoroutine { cont ->
        memberConsentApiClient.getModularityOptions(ModularityOptionsCallback(cont, this))
    }

    /**
     * The username goes both into the request and to the callback, so the callback can use it when
     * it picks the forgot-password status.
     */
    suspend fun forgotPassword(username: String): LoginStatus = suspendCoroutine { cont ->
        ciamApiClient.memberStatusForgotPassword(ForgotPasswordRequest(username), ForgotPasswordCallback(cont, this, username))
    }

    /**
     * Every branch returns a Job, which is why showUnknownError launches a coroutine instead of
     * setting the status directly. Only NewLogin records the credentials in ciamData. After an
     * OldLogin or Unknown login, makeLogin resends whatever ciamData already holds, which is empty
     * defaults if nothing set it.
     */
    fun makeFirstLogin(username: String, password: String, rememberMe: Boolean, biometric: Boolean = false): Job =
            when (loginType) {
                LoginType.NewLogin -> {
                    ciamData.username = username
                    ciamData.password = password
                    ciamData.rememberMe = rememberMe
                    ciamData.biometric = biometric
                    login_with_ciam(username, password, rememberMe, biometric)
                }
                LoginType.OldLogin -> login(username, password, rememberMe, biometric)
                LoginType.Unknown -> showUnknownError()
            }

    fun showUnknownError(): Job =
            viewModelScope.launch(Dispatchers.Default) {
                loginStatus = LoginStatus.EXPERIENCE_UNKNOWN
            }

    /**
     * Resends the credentials stored by a NewLogin, adding only the user's terms-and-conditions
     * choice.
     */
    fun makeLogin(acceptTnC : Boolean) {
        login_with_ciam(ciamData.username, ciamData.password, ciamData.rememberMe, ciamData.biometric, acceptTnC)
    }

    /**
     * Overwrites the stored password, so any later makeLogin also sends this new value. It passes
     * acceptTnC as false and isCheckingPassword as true.
     */
    fun makeLoginToCheckPassword(password: String) {
        ciamData.password = password
        login_with_ciam(ciamData.username, ciamData.password, ciamData.rememberMe, ciamData.biometric, false, true)
    }

    // Remember-me login uses the stored encrypted username, biometric login the stored encrypted credentials.
    suspend fun ciamLogin(usernameParam: String, passwordParam: String, rememberMe: Boolean, biometric: Boolean = false): LoginStatus = suspendCoroutine { cont ->
        if (rememberMe && !TextUtils.isEmpty(preferenceRepository.getString("redacted_username", ""))) {
            val userNameEncrypted = sessionSaveRepository.getUsernameEncrypted()
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            // Only the username is swapped for its encrypted form. The password is sent as passed
            // in.
            val loginRequestBody = LoginRequestBody(userNameEncrypted, passwordParam, rememberMe, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, false)
            // The two booleans passed to the callback are true,false here, false,true for
            // biometric and false,false for a plain login, so the callback can tell which route
            // ran.
            ciamLoginApiClient.loginRememberMe(loginRequestBody, CiamLoginCallback(cont, this, true, false, usernameParam, passwordParam))
        } else if (biometric) {
            val userNameEncrypted = sessionSaveRepository.getUsernameEncrypted()
            val passwordEncrypted = sessionSaveRepository.getPasswordEncrypted()
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            // Biometric login always sends the remember-me flag as true, whatever the caller
            // passed.
            val loginRequestBody = LoginRequestBody(userNameEncrypted, passwordEncrypted, true, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, false)
            ciamLoginApiClient.loginBiometric(loginRequestBody, CiamLoginCallback(cont, this, false, true, usernameParam, passwordParam))
        } else {
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            // The last argument is always false on this older route. Only newCiamLogin sends the
            // terms acceptance.
            val loginRequestBody = LoginRequestBody(usernameParam, passwordParam, rememberMe, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, false)
            ciamLoginApiClient.login(loginRequestBody, CiamLoginCallback(cont, this, false, false, usernameParam, passwordParam))
        }
    }

    /**
     * Uses the same three routes and the same remember-me precedence as ciamLogin. The differences
     * are that it calls the ciam-prefixed endpoints, forwards acceptedTnc in every body, and
     * shares one callback across all three branches.
     */
    suspend fun newCiamLogin(usernameParam: String, passwordParam: String, rememberMe: Boolean, biometric: Boolean = false, acceptedTnc : Boolean = false): LoginStatus = suspendCoroutine { cont ->
        val callback = NewCiamLoginCallback(cont, this, rememberMe, usernameParam, biometric, acceptedTnc, passwordParam)
        if (rememberMe && !TextUtils.isEmpty(preferenceRepository.getString("redacted_username", ""))) {
            val userNameEncrypted = sessionSaveRepository.getUsernameEncrypted()
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            val loginRequestBody = LoginRequestBody(userNameEncrypted, passwordParam, rememberMe, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, acceptedTnc)
            ciamLoginApiClient.ciamLoginRememberMe(loginRequestBody, callback)
        } else if (biometric) {
            val userNameEncrypted = sessionSaveRepository.getUsernameEncrypted()
            val passwordEncrypted = sessionSaveRepository.getPasswordEncrypted()
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            val loginRequestBody = LoginRequestBody(userNameEncrypted, passwordEncrypted, true, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, acceptedTnc)
            ciamLoginApiClient.ciamLoginBiometric(loginRequestBody, callback)
        } else {
            val sessionToken = loginDataHolder.sessionToken
            val sessionSecret = loginDataHolder.sessionSecret
            val uid = loginDataHolder.uid
            val termsAndConditionsContentUrl = ciamData.termsAndConditionsContentUrl
            val termsAndConditionsVersion = ciamData.termsAndConditionsVersion
            val frTermsAndConditionsVersion = ciamData.frTermsAndConditionsVersion

            val loginRequestBody = LoginRequestBody(usernameParam, passwordParam, rememberMe, sessionToken, sessionSecret, uid, "Android", deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion, frTermsAndConditionsVersion, acceptedTnc)
            ciamLoginApiClient.ciamLogin(loginRequestBody, callback)
        }
    }

    /**
     * The request carries whatever encryptedUsername holds at this moment.
     */
    suspend fun getUserData(): LoginStatus = suspendCoroutine { cont ->
        val request = UserDataMemberRequest(encryptedUsername)
        memberConsentApiClient.getUserData(request, UserDataCallback(cont, this))
    }

    /**
     * An extension function declared as a member, so it can only be called inside this view model,
     * as deviceCheck does.
     */
    fun String.sha256(): String {
        val bytes = this.toByteArray(charset = Charsets.UTF_8)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // A signum of 1 makes the digest read as a non-negative number, so the hex has no minus
        // sign. toString(16) omits leading zeros, and padStart left-pads the result with '0' up to
        // a length of 32.
        return BigInteger(1, digest).toString(16).padStart(32, '0')
    }
}
