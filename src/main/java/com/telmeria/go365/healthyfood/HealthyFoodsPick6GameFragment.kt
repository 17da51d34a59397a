package com.telmeria.go365.healthyfood

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.DateFormatter
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthyfood.callback.FlipTilesResponseCallback
import com.telmeria.go365.healthyfood.callback.GameTilesStateResponseCallback
import com.telmeria.go365.healthyfood.model.FlipTileRequest
import com.telmeria.go365.healthyfood.model.FlipTileResponse
import com.telmeria.go365.healthyfood.model.GameTileResource
import com.telmeria.go365.healthyfood.model.GameTilesResponse
import com.telmeria.go365.healthyfood.util.GameTilePresenter

import java.text.NumberFormat
import java.util.Date

import javax.inject.Inject

import unnamed.FinalOverlayClickListener
import unnamed.TileClickListener

open class HealthyFoodsPick6GameFragment : ApiFragment(),
    GameTilesStateResponseCallback.GameTilesStateListener,
    FlipTilesResponseCallback.FlipTileListener {

    /**
     * Parameter used in bundle from 6 Healthy Foods during initialisation
     */
    companion object {
        val VIEW_ONLY_MODE_PARAM = "VIEW_ONLY_MODE_PARAM"
        val GAME_PERIOD_PARAM = "GAME_PERIOD_PARAM"
        val PLAYER_NAME_PARAM = "PLAYER_NAME_PARAM"
        /**
         * Key telling whether the game is finished
         */
        val GAME_FINISHED = "GAME_FINISHED"

        fun newInstance(viewOnlyMode: Boolean,
                        gameFinished: Boolean,
                        playerName: String,
                        period: Date): HealthyFoodsPick6GameFragment {
            val fragment = HealthyFoodsPick6GameFragment()
            val bundle = Bundle()
            bundle.putBoolean(VIEW_ONLY_MODE_PARAM, viewOnlyMode)
            bundle.putBoolean(GAME_FINISHED, gameFinished)
            bundle.putString(PLAYER_NAME_PARAM, playerName)
            // The period is stored as epoch millis and rebuilt into a Date in onViewCreated.
            bundle.putLong(GAME_PERIOD_PARAM, period.time)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var gameTilePresenter: GameTilePresenter

    @Inject
    lateinit var notificationSchedulerManager: NotificationSchedulerManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Contains all tiles card on the game board
     */
    private var gameTiles: MutableList<GameTileResource>? = null

    /**
     * Contains the apple image views, one enabled for each healthy food found
     */
    private var tileImageViews: List<ImageView>? = null

    /**
     * Day of month when the next game starts
     */
    private val nextGameDay = 25

    /**
     * Time passed to the date provider for the start of the next game
     */
    private val nextGameTime = 12

    /**
     * Click listener on each tile on game board
     */
    private val tileClickListener: View.OnClickListener = TileClickListener(this)

    /**
     * Game period, month and year used to display on final overlay
     */
    private var period: Date? = null

    /**
     * The amount of opened tiles in a game and the amount of healthy foods. Filled every time tiles are updated.
     * Used to check if game is finished
     */
    private var openTileCounts: IntArray? = null

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The apples start disabled. enableOpenTileImages turns one on for each healthy food
        // found.
        return inflater.inflate(R.layout.pick6_fragment_layout, container, false).apply {
            val apple1: ImageView = findViewById(R.id.pick6_apple1)
            apple1.isEnabled = false
            val apple2: ImageView = findViewById(R.id.pick6_apple2)
            apple2.isEnabled = false
            val apple3: ImageView = findViewById(R.id.pick6_apple3)
            apple3.isEnabled = false
            val apple4: ImageView = findViewById(R.id.pick6_apple4)
            apple4.isEnabled = false
            val apple5: ImageView = findViewById(R.id.pick6_apple5)
            apple5.isEnabled = false
            val apple6: ImageView = findViewById(R.id.pick6_apple6)
            apple6.isEnabled = false

            tileImageViews = listOf(apple1, apple2, apple3, apple4, apple5, apple6)

            createGameTiles(this)
        }
    }

    /**
     * Set up game view, set listeners and request the tiles state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Child 1 is shown until gameTilesReceived or gameTilesFailure switches back to child 0.
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 1

        val bundle = requireArguments()
        val name= bundle.getString(PLAYER_NAME_PARAM, "")
        requireView().findViewById<TextView>(R.id.pick6_name).text = name
        // A missing period falls back to the epoch (0 millis).
        period = Date(bundle.getLong(GAME_PERIOD_PARAM, 0))

        if (!bundle.getBoolean(VIEW_ONLY_MODE_PARAM, false)) {
            // One listener instance serves all twelve tiles, so each tile carries its board
            // position in its tag.
            gameTiles!!.forEachIndexed { index, tile ->
                tile.imageView.setOnClickListener(tileClickListener)
                tile.imageView.tag = index
            }
        } else {
            // In view-only mode no click listeners are set and every tile is disabled.
            setTilesEnabled(false)
            // An unfinished game in view-only mode replaces the tap-to-play text.
            if (!bundle.getBoolean(GAME_FINISHED, false)) {
                requireView().findViewById<TextView>(R.id.pick6_tap_to_play).text = getString(R.string.game_in_progress)
            }
        }

        healthyFoodApiClient.gameTilesState(GameTilesStateResponseCallback(activity, requireView().findViewById<ViewSwitcher>(R.id.switcher), this))
    }

    /**
     * Shows final overlay image with earned discount when the game is finished
     */
    private fun showFinalOverlay(openCount: Int) {
        // Inflating a ViewStub replaces it in the hierarchy, so a second call finds no stub and
        // the cast fails. This must run at most once per view.
        val container = view?.run {
            (findViewById<View>(R.id.final_overlay_stub) as ViewStub).inflate()
        }
        container?.let {
            animateView(it, R.animator.fade_in)
            val percentFormat: NumberFormat = NumberFormat.getPercentInstance()

            // set earned discount
            (container.findViewById<View>(R.id.txt_earned_discount) as TextView).text =
                getString(R.string.txt_discount, percentFormat.format(gameTilePresenter.getPercentage(openCount)))

            // set earned discount month
            (container.findViewById<View>(R.id.txt_earned_month) as TextView).text =
                getString(R.string.txt_discount_month, DateFormatter.formatHealthyFoodsMonthName(period))

            it.setOnClickListener(FinalOverlayClickListener(this))
        }
    }

    /**
     * When game tiles state is received update tiles state and check if game is finished.
     */
    override fun gameTilesReceived(response: GameTilesResponse) {
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        updateTiles(response.data)
    }

    /**
     * When error received when calling game tiles state
     */
    override fun gameTilesFailure(response: GameTilesResponse?) {
        // The switcher goes back to child 0 on both success and failure. Tiles stay disabled
        // because the board state is unknown.
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        setTilesEnabled(false)

        Toast.makeText(context, getString(R.string.service_unavailable), Toast.LENGTH_LONG).show()
    }

    /**
     * Check opened tiles if there are any new open tiles on board
     * start flip animation for each one of them
     */
    private fun updateTiles(tiles: List<GameTileResource>) {
        var gameIsFinished = false
        // Index 0 holds the opened tile count and index 1 holds the healthy food count.
        openTileCounts = gameTilePresenter.getOpenTilesAmount(tiles)

        // the game ends once six tiles are open
        if (openTileCounts!![0] >= 6) {
            gameIsFinished = true
        }

        tiles.forEach {
            val removeIndex = it.index
            // The server index is used directly as a board position and must be in 0..11, or this
            // throws.
            val tile = gameTiles!!.get(removeIndex)
            // When the game is finished every remaining tile is treated as opened, so the whole
            // board gets revealed, not just the tiles the server reports as opened.
            val isOpened = it.isOpened || gameIsFinished
            // Tiles that are already open locally are skipped, so a repeated or overlapping
            // response never flips the same tile twice.
            if (!tile.isOpened && isOpened) {
                // set tile as open
                tile.isOpened = true
                // This must be set before the flip starts, because TileAnimatorListener reads the
                // tile when the animation ends to choose its face image.
                tile.isHealthyFood = it.isHealthyFood

                // Only tiles the server reports as opened end up enabled. Tiles revealed because
                // the game ended stay disabled, so they look different from the player's picks.
                tile.imageView.isEnabled = it.isOpened

                val animator = getAnimator(activity, R.animator.card_flip_left_out)
                animator.addListener(TileAnimatorListener(removeIndex))
                animator.setTarget(tile.imageView)
                animator.start()
            }
        }

        if (gameIsFinished) {
            // The discount is based on index 1, the healthy food count, not on the number of
            // opened tiles.
            showFinalOverlay(openTileCounts!![1])
            // schedule next game alarm
            scheduleNextGame()
        }

        enableOpenTileImages()
    }

    /**
     * Enable one apple image for each healthy food found
     */
    private fun enableOpenTileImages() {
        val healthyFoods = openTileCounts!![1]
        // healthyFoods must not exceed 6, the number of apple views, or the lookup throws.
        for (index in 0 until healthyFoods) {
            tileImageViews!![index].isEnabled = true
        }
    }

    /**
     * Unless today is the next game day, schedule a notification
     * for the time when the next game can be played.
     */
    private fun scheduleNextGame() {
        // No notification is scheduled on the next game day itself. For example, on the 10th the
        // target is the 25th of this month, and on the 28th it is the 25th of next month, both at
        // nextGameTime.
        if (!dateProvider.isCurrentDayEqualsTo(nextGameDay)) {
            val futureDay: Date = if (dateProvider.isCurrentDayGreaterThanDay(nextGameDay)) {
                dateProvider.getFutureDayMonthTime(nextGameDay, 1, nextGameTime)
            } else {
                dateProvider.getFutureDayMonthTime(nextGameDay, 0, nextGameTime)
            }
            val now = Date()
            // The gap from now until the next game, in seconds, narrowed to Int for the scheduler.
            val seconds = dateProvider.getSecondsDiff(futureDay, now).toInt()

            // scheduler alarm
            notificationSchedulerManager.scheduleHealthyFoodGame(seconds, context)
        }
    }

    /**
     * Flip tile
     * @param index represents position in the board
     */
    fun flipTile(index: Int) {
        // check if current
        // 1) game is already finished
        // 2) tile at specified index is already opened
        if (openTileCounts!![0] < 6 &&
            !gameTiles!!.get(index).isOpened) {
            // All tiles are disabled while the flip request is pending, so a second tap cannot
            // send another request. They are enabled again in flipTileReceived.
            setTilesEnabled(false)
            healthyFoodApiClient.flipTiles(FlipTileRequest(index),
                FlipTilesResponseCallback(activity, requireView().findViewById<ViewSwitcher>(R.id.switcher), this)
            )
        }
    }

    /**
     * When response to a flip request is received update the tiles
     */
    override fun flipTileReceived(response: FlipTileResponse) {
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        // Tiles are enabled before updateTiles so that the newly opened ones can then set their
        // own enabled state.
        setTilesEnabled(true)
        updateTiles(response.data.tiles)
    }

    /**
     * Animate provided view
     * @param view view that will be animated
     * @param animatorRes animation resource
     */
    private fun animateView(view: View, @AnimatorRes animatorRes: Int) {
        val animator = getAnimator(activity, animatorRes)
        animator.setTarget(view)
        animator.start()
    }

    /**
     * Set enabled state on all tile cards
     */
    private fun setTilesEnabled(enabled: Boolean) {
        // Assumes exactly twelve tiles, as built by createGameTiles.
        for (i in 0..11) {
            gameTiles!![i].imageView.isEnabled = enabled
        }
    }

    /**
     * Load animator from resources
     */
    open fun getAnimator(context: Context?, @AnimatorRes animator: Int): Animator {
        return AnimatorInflater.loadAnimator(context, animator)
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.pick6_game_title)
    }

    /**
     * Create structure for board tiles
     */
    private fun createGameTiles(view: View) {
        // Tiles must be added in index order, because updateTiles and flipTile look tiles up by
        // list position.
        gameTiles = ArrayList(12)
        gameTiles!!.add(getGameTileResource(0, view, R.id.pick6_field_0_imageView))
        gameTiles!!.add(getGameTileResource(1, view, R.id.pick6_field_1_imageView))
        gameTiles!!.add(getGameTileResource(2, view, R.id.pick6_field_2_imageView))
        gameTiles!!.add(getGameTileResource(3, view, R.id.pick6_field_3_imageView))
        gameTiles!!.add(getGameTileResource(4, view, R.id.pick6_field_4_imageView))
        gameTiles!!.add(getGameTileResource(5, view, R.id.pick6_field_5_imageView))
        gameTiles!!.add(getGameTileResource(6, view, R.id.pick6_field_6_imageView))
        gameTiles!!.add(getGameTileResource(7, view, R.id.pick6_field_7_imageView))
        gameTiles!!.add(getGameTileResource(8, view, R.id.pick6_field_8_imageView))
        gameTiles!!.add(getGameTileResource(9, view, R.id.pick6_field_9_imageView))
        gameTiles!!.add(getGameTileResource(10, view, R.id.pick6_field_10_imageView))
        gameTiles!!.add(getGameTileResource(11, view, R.id.pick6_field_11_imageView))
    }

    /**
     * Find resource by id and fill GameTileResource with the closed tile image view
     * and index of the tile.
     */
    open fun getGameTileResource(index: Int, parent: View, @IdRes tileImageView: Int): GameTileResource {
        var res: GameTileResource = GameTileResource()
        res.imageView = parent.findViewById<View>(tileImageView) as ImageView
        res.index = index
        return res
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This animation listener is used when tile gets flipped, two things happen here
     * 1) When the animation of flipping a tile ends here we set the image that will be displayed
     * 2) Start the second part animation when new tile is visible.
     */
    inner class TileAnimatorListener(private val index: Int) : Animator.AnimatorListener {

        /**
         * Two listeners are equal when they target the same tile index.
         */
        override fun equals(other: Any?): Boolean {
            if (other is TileAnimatorListener) {
                val listener = other as TileAnimatorListener
                return listener.index == index
            }

            return false
        }

        /**
         * Fires halfway through the flip. The face image is swapped while the card is edge-on,
         * then the second half plays.
         */
        override fun onAnimationEnd(animation: Animator) {
            val tile = gameTiles!!.get(index)
            tile.imageView.setImageResource(gameTilePresenter.getTileResource(tile))
            animateView(tile.imageView, R.animator.card_flip_left_in)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }
}
