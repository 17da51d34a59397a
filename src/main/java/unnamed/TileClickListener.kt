package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment

/**
 * Flips the tapped tile; each tile carries its board position in its tag.
 */
class TileClickListener(private val fragment: HealthyFoodsPick6GameFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        Callback.onClick_ENTER(view)
        fragment.flipTile(view.tag as Int)
        Callback.onClick_EXIT()
    }
}
