package unnamed

import android.app.Activity
import android.content.Intent
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.ui.CiamActivity

/**
 * Ends the sign-in flow: the host gets the status (a CiamStatus ordinal) under
 * [CiamManager.ciamStatusCode].
 */
internal class CiamFinishedCallback(private val activity: CiamActivity) : (Int) -> Unit {
    override fun invoke(status: Int) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(CiamManager.ciamStatusCode, status))
        activity.finish()
    }
}
