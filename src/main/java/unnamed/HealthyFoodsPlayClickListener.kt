/*
 * Opens the game screen when a view is clicked: it builds an intent for UpNavigationActivity,
 * fills it with a fragment id and the game state read from the index fragment, and starts it. The
 * Dynatrace enter and exit callbacks wrap the work.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment

class HealthyFoodsPlayClickListener(
    private val fragment: HealthyFoodsIndexFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        val intent = Intent(fragment.activity, UpNavigationActivity::class.java)
        intent.putExtra("FRAGMENT_ID", 23)
        intent.putExtra(HealthyFoodsPick6GameFragment.VIEW_ONLY_MODE_PARAM, fragment.viewOnlyMode)
        intent.putExtra(HealthyFoodsPick6GameFragment.GAME_FINISHED,
            fragment.gameFinished
        )
        // gamePeriod must be set before a click; if it is null, the !! throws, so no activity
        // starts and onClick_EXIT is not reached.
        intent.putExtra(HealthyFoodsPick6GameFragment.GAME_PERIOD_PARAM, fragment.gamePeriod!!.time)
        intent.putExtra(HealthyFoodsPick6GameFragment.PLAYER_NAME_PARAM, fragment.getUserName())
        fragment.startActivity(intent)
        Callback.onClick_EXIT()
    }
}
