package unnamed

import android.content.Intent
import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment

/**
 * Opens the how-to-play screen (20) with the game state of the index screen.
 */
class HowToPlayClickListener2(private val fragment: HealthyFoodsIndexFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.startActivity(gameScreenIntent(fragment, 20))
        Callback.onClick_EXIT()
    }
}

/**
 * Intent for the game screens that UpNavigationActivity shows as 20 (how to play) and 21 (FAQ).
 */
internal fun gameScreenIntent(fragment: HealthyFoodsIndexFragment, fragmentId: Int): Intent {
    val intent = Intent(fragment.activity, UpNavigationActivity::class.java)
    intent.putExtra("FRAGMENT_ID", fragmentId)
    intent.putExtra("PICK6_VIEW_ONLY_GAME", fragment.viewOnlyMode)
    intent.putExtra("PICK6_GAME_STARTED", fragment.gameStarted)
    intent.putExtra("PICK6_GAME_FINISHED", fragment.gameFinished)
    intent.putExtra("PLAYER_NAME", fragment.getUserName())
    intent.putExtra("DATE_PERIOD_MILLIS", fragment.gamePeriod?.time ?: 0L)
    return intent
}
