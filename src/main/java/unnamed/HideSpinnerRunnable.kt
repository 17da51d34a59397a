/*
 * Runnable that hides the activity's spinner overlay by setting its frame layout to GONE, removing
 * it from layout.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

import com.telmeria.go365.R
import com.telmeria.go365.ciam.Go365CiamActivity

internal class HideSpinnerRunnable(private val activity: Go365CiamActivity) : Runnable {
    override fun run() {
        val layout = activity.findViewById<FrameLayout>(R.id.spinner)
        layout.visibility = View.GONE
    }
}
