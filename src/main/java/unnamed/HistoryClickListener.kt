/*
 * Builds the history screen intent from the index fragment's fields as they are at tap time and
 * starts UpNavigationActivity with it; nothing is cached between taps.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment
import com.telmeria.go365.healthyfood.HistoryGameFragment

/**
 * Opens the game history screen (22) with the game state and savings of the index screen.
 */
class HistoryClickListener(private val fragment: HealthyFoodsIndexFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        val intent = Intent(fragment.activity, UpNavigationActivity::class.java)
        intent.putExtra("FRAGMENT_ID", 22)
        intent.putExtra(HistoryGameFragment.VIEW_ONLY_MODE_PARAM, fragment.viewOnlyMode)
        intent.putExtra(HistoryGameFragment.GAME_STARTED_PARAM, fragment.gameStarted)
        intent.putExtra(HistoryGameFragment.GAME_FINISHED, fragment.gameFinished)
        // A null total savings or a null game period is sent as 0.0 or 0L, so these extras are
        // always present with a numeric type.
        intent.putExtra(HistoryGameFragment.SAVED_TO_DATE_PARAM, fragment.totalSavings ?: 0.0)
        intent.putExtra(HistoryGameFragment.GAME_PERIOD_PARAM, fragment.gamePeriod?.time ?: 0L)
        fragment.startActivity(intent)
        Callback.onClick_EXIT()
    }
}
