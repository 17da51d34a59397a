/*
 * Drives the sign-in screen. onCreate builds LoginViewModel, copies the experience flags into it,
 * wires the controls and restores the remembered username, and an observer renders the view
 * model's busy state. Typed credentials go to model.makeFirstLogin, and a recognised finger goes
 * there too with empty fields. The rest of the flow reaches the screen through its
 * LoginContract.View methods, which open the sign-in SDK, the two-step verification screens or the
 * main screen. SDK results come back through onActivityResult and restart the sign-in in the
 * model, while fingerprint listening lasts only from onResume to onPause.
 */
package com.telmeria.go365.session

import android.content.Intent
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmeria.ciam.managers.Application
import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamData
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.go365.R
import com.telmeria.go365.ciam.Go365CiamActivity
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder
import com.telmeria.go365.common.activity.BaseGo365Activity
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.common.activity.WebViewActivity
import com.telmeria.go365.common.activity.WebViewActivityPresenter
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.beacon.BeaconPresenter
import com.telmeria.go365.common.network.AGRequestInterceptor
import com.telmeria.go365.common.network.Go365RequestInterceptor
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.repository.URLRepository
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.Constants
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.KeyboardUtils
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.RatingTracker
import com.telmeria.go365.common.util.SharedPrefCleaner
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.DependencyInjectionViewModelProviderFactory
import com.telmeria.go365.device.callback.DeviceInfoCallback
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository
import com.telmeria.go365.session.service.SessionManagerService
import com.telmeria.go365.session.util.FingerprintHandler
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider
import javax.inject.Inject
import unnamed.ForgotUsernameActionReference
import unnamed.LoginEditorActionListener
import unnamed.LoginStatusObserver

/**
 * The sign-in screen: username, password, remember me and fingerprint sign-in, the links to
 * register and to recover a username or password, and the hand-over to the sign-in SDK screens
 * (new device, MFA codes) and the two-step verification screens. On success it starts the main
 * screen with the extras it was started with (a notification's fragment_url, a beacon check-in).
 */
class LoginActivity : BaseGo365Activity(), LoginContract.View {

    /**
     * These are filled by component.inject(this) in inject, so they can be used only after that
     * has run.
     */
    @Inject lateinit var mURLRepository: URLRepository
    @Inject lateinit var deviceApiClient: DevicesApiClient
    @Inject lateinit var deviceInfoCallback: DeviceInfoCallback
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var termsOfServiceAlertDialogBuilderProvider: TermsOfServiceAlertDialogBuilderProvider
    @Inject lateinit var sHealthUtils: SHealthUtils
    @Inject lateinit var beaconPresenter: BeaconPresenter
    @Inject lateinit var sharedPrefCleaner: SharedPrefCleaner
    @Inject lateinit var keyboardUtils: KeyboardUtils
    @Inject lateinit var notificationSchedulerManager: NotificationSchedulerManager
    @Inject lateinit var appModule: AppModule
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mShoppingCartManager: ShoppingCartManager
    @Inject lateinit var mCiamRegistrationHelper: CiamRegistrationDataHolder
    @Inject lateinit var ciamForgotPasswordHelper: CiamForgotPasswordHelper
    @Inject lateinit var ciamExperienceHelper: CiamExperienceHelper
    @Inject lateinit var mAlertDialogBuilderProvider: AlertDialogBuilderProvider
    @Inject lateinit var coBrandRepository: CoBrandRepository
    @Inject lateinit var ciamApiClient: CiamApiClient
    @Inject lateinit var preferenceRepository: PreferenceRepository
    @Inject lateinit var viewModelFactory: DependencyInjectionViewModelProviderFactory
    @Inject lateinit var outageManager: OutageManager
    @Inject lateinit var mPresenter: WebViewActivityPresenter
    @Inject lateinit var requestInterceptor: Go365RequestInterceptor
    @Inject lateinit var interceptor: AGRequestInterceptor

    /**
     * Set at the start of onCreate; every handler below reads it, so none of them may run before
     * onCreate.
     */
    lateinit var model: LoginViewModel

    /**
     * Non-null only while the reader is listening: set by startFingerprintLogin from onResume and
     * dropped in onPause.
     */
    private var fingerprintHandler: FingerprintHandler? = null

    override fun inject(component: AppComponent) {
        // Runs the base class's inject before this class's @Inject fields are filled.
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Scoped to this activity, so the same LoginViewModel and its state, such as login status
        // and sign-in data, survive a configuration change.
        model = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // The experience flags were fetched by the splash screen before this one opened.
        model.loginType = if (ciamExperienceHelper.isNewLogin) LoginViewModel.LoginType.NewLogin else LoginViewModel.LoginType.OldLogin
        model.newRegistration = ciamExperienceHelper.isNewRegistration
        model.newForgotPwd = ciamExperienceHelper.isNewForgotPassword

        // Attaches the SDK to this activity before any CiamManager call below.
        CiamManager.attach(this, Application.Go365, false, BuildFlavor.RELEASE)
        // The sign-in SDK's first-opening screen tells the member once about its second step.
        if (sharedPreferences.getBoolean(CiamManager.IS_FIRST_TIME, true)) {
            // The flag defaults to true, so the dialog shows on the first opening; it is written
            // false before showing, so no later opening shows it again.
            sharedPreferences.edit().putBoolean(CiamManager.IS_FIRST_TIME, false).apply()
            CiamManager.showSecurityUpdateDialog()
        }

        findViewById<Button>(R.id.login_button).setOnClickListener { login() }
        findViewById<EditText>(R.id.password).setOnEditorActionListener(LoginEditorActionListener(this))
        findViewById<TextView>(R.id.forgot_password).setOnClickListener { goToForgotPassword() }
        findViewById<TextView>(R.id.register).setOnClickListener { goToRegistration() }
        // This listener is registered before remember me is restored below. setRememberMeOn there
        // fires it and saves true, while setRememberMeOff on an already unchecked box changes
        // nothing and fires nothing.
        findViewById<CompoundButton>(R.id.remember_me).setOnCheckedChangeListener { _, isChecked ->
            sessionSaveRepositoryRememberMe(isChecked)
        }
        ForgotUsernameActionReference(this).invoke()

        // With remember me stored, the username field is refilled from the saved preference;
        // otherwise the box is left unchecked.
        if (model.sessionSaveRepository.hasRemember()) {
            setRememberMeOn()
            findViewById<EditText>(R.id.username).setText(preferenceRepository.getString("redacted_username", ""))
        } else {
            setRememberMeOff()
        }

        model.isBusy.observe(this, LoginStatusObserver<Any>(this))

        // Sent back here by a time-out or an answer that the session is no longer valid.
        if (intent.getBooleanExtra(Constants.SESSION_EXPIRED_EXTRA, false)) {
            showMessage(R.string.session_expired_title, R.string.session_expired_message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each return to the front, so a finger enrolled or a sign-in stored in
        // the meantime is picked up.
        startFingerprintLogin()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the reader; the FINGERPRINT_ERROR_CANCELED this raises is the one error
        // FingerprintLoginCallback keeps silent about.
        fingerprintHandler?.cancellationSignal?.cancel()
        fingerprintHandler = null
    }

    /**
     * On a device with a fingerprint reader and an enrolled finger, listens for the finger when
     * the sign-in of the last member is stored (their encrypted username and password).
     */
    private fun startFingerprintLogin() {
        // getSystemService gives null when the device offers no fingerprint service; the
        // capability flags then keep their earlier values and nothing listens.
        val manager = getSystemService(FingerprintManager::class.java) ?: return
        model.isBiometricCapable = manager.isHardwareDetected
        // Enrolled fingers are asked about only when hardware exists, so a device without a reader
        // gets false for both flags.
        model.hasEnrolledFingerprints = model.isBiometricCapable && manager.hasEnrolledFingerprints()
        // An empty or null encrypted password means no stored sign-in, so there is nothing for a
        // finger to unlock.
        if (model.hasEnrolledFingerprints && !TextUtils.isEmpty(model.sessionSaveRepository.passwordEncrypted)) {
            fingerprintHandler = FingerprintHandler(this, FingerprintLoginCallback()).apply { startAuthorization(manager, null) }
        }
    }

    private fun sessionSaveRepositoryRememberMe(isChecked: Boolean) {
        // Every change of the box, by the member or through setRememberMeOn or setRememberMeOff,
        // is saved at once.
        model.sessionSaveRepository.saveRememberMeSate(isChecked)
    }

    fun setupForgotUsernameAction() {
        findViewById<TextView>(R.id.forgot_username).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("ACTION_BAR_TITLE", getString(R.string.forgot_username_title))
                    .putExtra("URL", URLRepository.FORGOT_USERNAME_URL)
            startActivity(intent)
        }
    }

    /**
     * Reads the fields and starts the sign-in; empty fields show the invalid credentials dialog.
     */
    fun login() {
        // The username is trimmed but the password is not. For example, "  jdoe " becomes "jdoe",
        // while a password of three spaces counts as non-empty and is sent.
        val username = findViewById<EditText>(R.id.username).text.toString().trim()
        val password = findViewById<EditText>(R.id.password).text.toString()
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            showInvalidCredentialsDialog()
            return
        }
        // The remember flag is the box's current state, read through isRememberMeOn.
        model.makeFirstLogin(username, password, isRememberMeOn())
    }

    fun setEditablesEnabled(enabled: Boolean) {
        findViewById<EditText>(R.id.username).isEnabled = enabled
        findViewById<EditText>(R.id.password).isEnabled = enabled
        findViewById<Button>(R.id.login_button).isEnabled = enabled
    }

    /**
     * Hands the sign-in over to the sign-in SDK screens (new device, MFA codes); their result
     * comes back in onActivityResult.
     */
    fun startCiamLogin(authId: String, callbackIds: String?, mfaType: String?, mfaValue: String?, deviceCheck: String, encryptedUsername: String) {
        // Null MFA parts become empty strings for CiamData; the name passed last is
        // model.ciamData.username, while encryptedUsername goes inside CiamData.
        CiamManager.start(CiamData(authId, callbackIds ?: "", mfaType ?: "", mfaValue ?: "", deviceCheck, encryptedUsername),
                interceptor, model.ciamData.username)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests, and results with no intent, are ignored.
        if (requestCode != CiamManager.LAUNCH_CIAM_CODE || data == null) {
            return
        }
        // A returned password takes precedence and is handled before any status in the same intent
        // is read.
        val password = data.getStringExtra(CiamManager.ciamLoginPassword)
        if (password != null) {
            // The SDK's password screen asks for the password to be checked again.
            model.makeLoginToCheckPassword(password)
            return
        }
        when (ciamStatus(data)) {
            // These three statuses restart the sign-in with makeLogin(false), and CiamFailed shows
            // the failure dialog; a null or any other status leaves the screen as it is.
            CiamStatus.CiamSetupTryLogin, CiamStatus.CiamSetupSuccess, CiamStatus.CiamUnrecognizedSuccess -> model.makeLogin(false)
            CiamStatus.CiamFailed -> showLoginFailError()
            else -> {}
        }
    }

    /**
     * Turns the status extra into a CiamStatus whether it arrives as the enum, its ordinal or its
     * name. For example, Int 2 gives the third constant, while an ordinal out of range or an
     * unknown name gives null.
     */
    private fun ciamStatus(data: Intent): CiamStatus? =
            when (val status = data.getSerializableExtra(CiamManager.ciamStatusCode)) {
                is CiamStatus -> status
                // The sign-in SDK's screens answer with the status's ordinal.
                is Int -> CiamStatus.values().getOrNull(status)
                is String -> CiamStatus.values().firstOrNull { it.name == status }
                else -> null
            }

    override fun startSession() {
        // Started on each successful sign-in, right after the session is saved.
        startService(Intent(this, SessionManagerService::class.java))
    }

    override fun clearUsernameText() {
        findViewById<EditText>(R.id.username).setText("")
    }

    override fun clearRememberedState() {
        // Forgets the remembered username. Unchecking the box then also saves remember me as off,
        // through the box's listener set in onCreate.
        preferenceRepository.saveString("redacted_username", "")
        setRememberMeOff()
    }

    override fun hideLoadingIndicator() {
        findViewById<android.view.View>(R.id.spinner).visibility = android.view.View.GONE
    }

    /**
     * Saves the member, then opens the main screen (or shows the terms first when the back end
     * asks for them) and passes on the extras this screen was started with.
     */
    override fun onLoginSuccess() {
        // When the terms are asked for, the dialog shows instead of the main screen. Accepting
        // repeats the sign-in with makeLogin(true), and declining does nothing further here, so
        // the member stays on this screen.
        if (model.loginStatus == LoginViewModel.LoginStatus.LOGIN_STATUS_CIAM_TERMS_AND_CONDITIONS) {
            TermsAndConditionsDialog.newInstance(model.ciamData.termsAndConditionsContentUrl).apply {
                onAcceptedOrDeclined = { accepted -> if (accepted) model.makeLogin(true) }
            }.show(supportFragmentManager, TermsAndConditionsDialog.TAG)
            return
        }
        // Reading model.user may throw; runCatching turns that into null, so session saving is
        // skipped and the sign-in still goes on.
        runCatching { model.user }.getOrNull()?.let { model.saveSessionInfo(it, isRememberMeOn()) }
        startSession()
        // A missing count reads as 0, so the first sign-in stores 1, and a stored 4 becomes 5.
        sharedPreferences.edit().putInt(RatingTracker.LOGIN_COUNT, sharedPreferences.getInt(RatingTracker.LOGIN_COUNT, 0) + 1).apply()
        val main = Intent(this, Go365Activity::class.java)
        // Extras and action are both copied, so Go365Activity can act on whatever this screen was
        // opened for.
        intent?.extras?.let { main.putExtras(it) }
        intent?.action?.let { main.action = it }
        startActivity(main)
        // Finishing takes the sign-in screen off the back stack, so Back from the main screen does
        // not return here.
        finish()
    }

    override fun setRememberMeOff() {
        findViewById<CompoundButton>(R.id.remember_me).isChecked = false
    }

    override fun setRememberMeOn() {
        findViewById<CompoundButton>(R.id.remember_me).isChecked = true
    }

    override fun logUserToDynatrace() {}

    /**
     * Reads the same preference that onCreate restores the username field from and that
     * clearRememberedState empties.
     */
    override fun getObfuscatedUserName(): String? = preferenceRepository.getString("redacted_username", "")

    /**
     * The checkbox itself is the remember-me state read at sign-in and when the session is saved.
     */
    override fun isRememberMeOn(): Boolean = findViewById<CompoundButton>(R.id.remember_me).isChecked

    override fun goToTFANewDeviceSplashScreen() = openCiamScreen(51)

    override fun goToTFASafeAndSoundEmailSplash() = openCiamScreen(41)

    override fun goToTFASafeAndSoundScreen() = openCiamScreen(49)

    private fun goToRegistration() = openCiamScreen(40)

    private fun goToForgotPassword() = openCiamScreen(48)

    /**
     * Each opener passes its own code, which Go365CiamActivity reads from the CIAM_SCREEN_CODE
     * extra to choose the screen it shows.
     */
    private fun openCiamScreen(screenCode: Int) {
        startActivity(Intent(this, Go365CiamActivity::class.java).putExtra("CIAM_SCREEN_CODE", screenCode))
    }

    private fun showMessage(title: Int, message: Int) {
        // One OK button with no listener, so tapping it just dismisses the dialog.
        mAlertDialogBuilderProvider.get(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * Each error dialog below is this same dialog, with the shared error title and its own
     * message.
     */
    fun showGenericError() = showMessage(R.string.error_title, R.string.generic_error_msg)

    fun showInvalidCredentialsDialog() = showMessage(R.string.error_title, R.string.login_invalid_credentials)

    fun showAccountLockedDialog() = showMessage(R.string.error_title, R.string.login_account_locked)

    fun showAccountHardLockedDialog() = showMessage(R.string.error_title, R.string.login_account_hard_locked)

    fun showAccountForcedPwdResetDialog() = showMessage(R.string.error_title, R.string.login_forced_password_reset)

    fun showLoginFailError() = showMessage(R.string.error_title, R.string.login_failed)

    fun showNewPasswordError() = showMessage(R.string.error_title, R.string.login_new_password_error)

    fun showGo365NoCoverageError() = showMessage(R.string.error_title, R.string.login_no_coverage)

    fun showMedicareError() = showMessage(R.string.error_title, R.string.medicare_login_error_message)

    /**
     * The finger signs in with the stored sign-in; a finger the reader doesn't know is refused
     * while the reader keeps listening, and once the reader stops the password is left.
     */
    inner class FingerprintLoginCallback : FingerprintManager.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
            // No typed credentials are passed and remember me is off; the final true separates
            // this call from the typed sign-in in login().
            model.makeFirstLogin("", "", false, true)
        }

        override fun onAuthenticationFailed() {
            // Called for a finger the reader doesn't know; the reader keeps listening, so the
            // member can try again.
            Toast.makeText(this@LoginActivity, R.string.fingerprint_not_recognized, Toast.LENGTH_SHORT).show()
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            // For recoverable problems the platform's hint text is shown as given, and listening
            // goes on.
            Toast.makeText(this@LoginActivity, helpString, Toast.LENGTH_SHORT).show()
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            // Cancelled by this screen when it leaves the front.
            if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                Toast.makeText(this@LoginActivity, errString, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Once the member types another username, the remembered one no longer applies.
     */
    inner class UsernameWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // For example, a remembered "jdoe" with the field now "jdo" clears it; once cleared,
            // the stored value is empty, so further edits change nothing.
            val remembered = preferenceRepository.getString("redacted_username", "")
            if (!TextUtils.isEmpty(remembered) && s.toString() != remembered) {
                clearRememberedState()
            }
        }
    }
}
