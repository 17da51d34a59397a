package unnamed

import android.view.View
import android.widget.FrameLayout

import com.telmeria.go365.R
import com.telmeria.go365.ciam.Go365CiamActivity

/**
 * Shows the host's loading spinner; the counterpart of HideSpinnerRunnable.
 */
internal class ShowLoadingRunnable(private val activity: Go365CiamActivity) : Runnable {
    override fun run() {
        val layout = activity.findViewById<FrameLayout>(R.id.spinner)
        layout.visibility = View.VISIBLE
    }
}
