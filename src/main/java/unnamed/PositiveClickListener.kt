package unnamed

import android.content.DialogInterface
import com.telmeria.ciam.ui.CiamActivity

/**
 * Confirms leaving the sign-in flow: the activity closes without a result.
 */
internal class PositiveClickListener(private val activity: CiamActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
