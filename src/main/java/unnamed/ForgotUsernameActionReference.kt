/*
 * Function object that, when invoked, runs the login activity's forgot-username setup.
 */
package unnamed

import com.telmeria.go365.session.LoginActivity

internal class ForgotUsernameActionReference(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.setupForgotUsernameAction()
    }
}
