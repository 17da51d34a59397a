package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment

/**
 * Opens the game FAQ screen (21) with the game state of the index screen.
 */
class FaqClickListener(private val fragment: HealthyFoodsIndexFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.startActivity(gameScreenIntent(fragment, 21))
        Callback.onClick_EXIT()
    }
}
