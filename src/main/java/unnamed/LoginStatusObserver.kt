/*
 * Drives the login screen from a loading flag. While loading, it disables the input fields and
 * shows the spinner. Once loading reports false, it reads the view model's login status and routes
 * to the matching dialog, error, navigation or CIAM step. The status is read from
 * loginActivity.model only at that moment, so whichever status is stored when false arrives
 * decides the branch.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.go365.R
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LOGIN
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.session.LoginActivity
import com.telmeria.go365.session.LoginViewModel
import com.telmeria.go365.session.LoginViewModel.LoginStatus.*

/**
 * Observes the login loading state. Once loading has finished, it reacts to the
 * [LoginViewModel] login status; it also toggles the input fields and the spinner.
 */
class LoginStatusObserver<T>(private val loginActivity: LoginActivity) :
        Observer<Boolean> {

    override fun onChanged(isLoading: Boolean?) {
        // A null value is ignored entirely, so neither the status handling nor the fields or
        // spinner change.
        if (isLoading == null) {
            return
        }
        // Status handling happens only when loading has finished; a true value only updates the
        // fields and spinner below.
        if (isLoading == false) {
            when (loginActivity.model.loginStatus) {
                INACTIVE -> {
                    // Attaches a new UsernameWatcher to the username field each time this status
                    // is seen.
                    loginActivity.findViewById<EditText>(R.id.username)
                            .addTextChangedListener(loginActivity.UsernameWatcher())
                }
                GENERIC_FAILURE -> {
                    loginActivity.showGenericError()
                }
                EXPERIENCE_UNKNOWN -> {
                    // Asks the model for the experience again and also shows the generic error.
                    loginActivity.model.get_experience()
                    loginActivity.showGenericError()
                }
                SUCCESS -> {
                    // Logs a LOGIN / LOADED core-metrics entry after the success handler runs.
                    loginActivity.onLoginSuccess()
                    LogEntry(LOGIN, null, LOADED).log()
                }
                LOGIN_STATUS_INVALID_CREDENTIALS ->
                    loginActivity.showInvalidCredentialsDialog()

                // Both pending-TFA statuses, with or without a verified email, lead to the same
                // email splash screen.
                LOGIN_STATUS_PENDING_TFA ->
                    loginActivity.goToTFASafeAndSoundEmailSplash()

                LOGIN_STATUS_PENDING_TFA_EMAIL_NOT_VERIFIED ->
                    loginActivity.goToTFASafeAndSoundEmailSplash()

                LOGIN_STATUS_LOCKED ->
                    loginActivity.showAccountLockedDialog()

                LOGIN_STATUS_HARD_LOCKED ->
                    loginActivity.showAccountHardLockedDialog()

                LOGIN_STATUS_FORCED_PWD_RESET ->
                    loginActivity.showAccountForcedPwdResetDialog()

                LOGIN_STATUS_LOGIN_ERROR ->
                    loginActivity.showLoginFailError()

                LOGIN_STATUS_FORGOT_PASSWORD_STATUS_NEW_DEVICE ->
                    loginActivity.goToTFANewDeviceSplashScreen()

                LOGIN_STATUS_FORGOT_PASSWORD_STATUS_SAFE ->
                    loginActivity.goToTFASafeAndSoundScreen()

                LOGIN_STATUS_NEW_PASSWORD_ERROR ->
                    loginActivity.showNewPasswordError()

                LOGIN_STATUS_NO_COVERAGE_ERROR ->
                    loginActivity.showGo365NoCoverageError()

                LOGIN_STATUS_MEDICARE_ERROR  ->
                    loginActivity.showMedicareError()

                //CIAM STATUSES
                LOGIN_STATUS_CIAM_OPEN -> {
                    // Passes the stored CIAM data plus the model's device check and encrypted
                    // username to start the CIAM login.
                    val cData = loginActivity.model.ciamData;
                    loginActivity.startCiamLogin(
                            cData.authId,
                            cData.callbackIds,
                            cData.mfaType,
                            cData.mfaValue,
                            loginActivity.model.deviceCheck,
                            loginActivity.model.encryptedUsername
                    );
                }
                LOGIN_STATUS_CIAM_TERMS_AND_CONDITIONS -> {
                    // Accepting CIAM terms is handled the same way as a plain SUCCESS, minus the
                    // metrics log entry.
                    loginActivity.onLoginSuccess()
                }
                LOGIN_STATUS_CIAM_PASSWORD_WRONG -> {
                    // Tells CiamManager whether the password check passed: false here, and true
                    // for the CHECKED status below.
                    CiamManager.passwordChecked(false)
                }
                LOGIN_STATUS_CIAM_PASSWORD_CHECKED -> {
                    CiamManager.passwordChecked(true)
                }
                // The other statuses change nothing on this screen.
                else -> {}
            }
        }
        // Runs for both true and false, so the fields are enabled and the spinner hidden exactly
        // when loading is false.
        loginActivity.setEditablesEnabled(!isLoading)
        loginActivity.findViewById<FrameLayout>(R.id.spinner)
                .visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
