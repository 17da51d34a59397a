package unnamed

import android.app.Activity
import android.content.Intent
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.ui.CiamActivity

/**
 * The first-opening screen was seen: the activity closes, telling the host so.
 */
internal class FirstTimeDialogShownCallback(private val activity: CiamActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(CiamManager.ciamStatusCode, CiamStatus.CiamFirstTimeDialogShown.ordinal)
        )
        activity.finish()
    }
}
