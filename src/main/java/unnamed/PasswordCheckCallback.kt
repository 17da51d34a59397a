package unnamed

import android.app.Activity
import android.content.Intent
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.ui.CiamActivity

/**
 * Hands the password to the host to sign in with; the host answers through
 * [CiamManager.passwordChecked].
 */
internal class PasswordCheckCallback(private val activity: CiamActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(CiamManager.ciamStatusCode, CiamStatus.CiamSetupTryLogin.ordinal)
                .putExtra(CiamManager.ciamLoginPassword, password)
        )
        activity.finish()
    }
}
