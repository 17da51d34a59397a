package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment

/**
 * Closes the final overlay of a finished game so the board shows again.
 */
class FinalOverlayClickListener(private val fragment: HealthyFoodsPick6GameFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        Callback.onClick_ENTER(view)
        view.visibility = View.GONE
        Callback.onClick_EXIT()
    }
}
