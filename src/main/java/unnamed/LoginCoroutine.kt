/*
 * Performs one login attempt and marks the view model busy while it runs. With autoLogin set, it
 * only checks the password: three statuses count as a correct password and all others count as
 * wrong. Otherwise it runs sign-in, user data, eligibility and modularity options in sequence. The
 * chain stops at the first status other than success, and that status is kept as the result.
 */
package unnamed

import android.text.TextUtils
import com.telmeria.go365.common.util.Strings
import com.telmeria.go365.session.LoginViewModel
import com.telmeria.go365.session.LoginViewModel.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the login flow and stores each step's result as the view model's login status.
class LoginCoroutine(
    val viewModel: LoginViewModel,
    val autoLogin: Boolean,
    val username: String,
    val password: String,
    val rememberUser: Boolean,
    val keepSignedIn: Boolean,
    val useModularity: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoLogin) {
            // postValue passes the update to the main thread, so observers may see it only after
            // later steps have started.
            viewModel.isBusy.postValue(true)
            viewModel.newCiamLogin(username, password, rememberUser, keepSignedIn).apply {
                viewModel.loginStatus = this
            }
            if (viewModel.loginStatus == LoginStatus.SUCCESS || viewModel.loginStatus == LoginStatus.LOGIN_STATUS_CIAM_TERMS_AND_CONDITIONS || viewModel.loginStatus == LoginStatus.LOGIN_STATUS_CIAM_OPEN) {
                viewModel.loginStatus = LoginStatus.LOGIN_STATUS_CIAM_PASSWORD_CHECKED
            } else {
                viewModel.loginStatus = LoginStatus.LOGIN_STATUS_CIAM_PASSWORD_WRONG
            }
        } else {
            var usernameVal = username
            // The stored username replaces the typed one only when remembering is on and a name is
            // saved in preferences; an empty keystore entry keeps the typed username.
            if (rememberUser && !TextUtils.isEmpty(viewModel.preferenceRepository.getString("redacted_username", ""))) {
                val encryptedUserName = viewModel.keystoreManager.get("USER-NAME-KEYSTORE", "") ?: ""
                if (!Strings.isNullOrEmpty(encryptedUserName)) usernameVal = encryptedUserName
            }
            // Held login data is cleared only on this path, before the fresh sign-in.
            viewModel.loginDataHolder.wipe()
            viewModel.isBusy.postValue(true)
            viewModel.newCiamLogin(usernameVal, password, rememberUser, keepSignedIn, useModularity).apply {
                viewModel.loginStatus = this
            }
            if (viewModel.loginStatus == LoginStatus.SUCCESS) {
                viewModel.getUserData().apply {
                    viewModel.loginStatus = this
                }
                if (viewModel.loginStatus == LoginStatus.SUCCESS) {
                    viewModel.processEligibility().apply {
                        viewModel.loginStatus = this
                    }
                    // When a modularity outage is flagged, the options step is skipped and the
                    // status stays success from eligibility.
                    if (viewModel.loginStatus == LoginStatus.SUCCESS && !viewModel.outageManager.modularity_outage) {
                        viewModel.getModularityOptions().apply {
                            viewModel.loginStatus = this
                        }
                        // Any other failure status from the options step is left as the final
                        // result, without a retry.
                        if (viewModel.loginStatus == LoginStatus.MODULARITY_FAILURE) {
                            // Retry once after a short pause; the login counts as successful either way.
                            delay(2000L)
                            viewModel.getModularityOptions()
                            viewModel.loginStatus = LoginStatus.SUCCESS
                        }
                    }
                }
            }
        }
        // Busy is cleared once the steps have finished, on both the auto-login and full-login
        // paths.
        viewModel.isBusy.postValue(false)
    }
}
