/*
 * Shows the healthy-foods game index and fills it from two chained network calls. Each onResume
 * switches the ViewSwitcher to child 1 and requests the discount. The discount callback writes the
 * percentage and then requests the game summary. The summary callback stores the game state in
 * fields, fills savings, the next play date and the action button text, decides whether the card
 * button is clicked automatically or hidden, and switches back to child 0. The click listeners are
 * created with this fragment and attached to the views in onCreateView.
 */
package com.telmeria.go365.healthyfood

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog

import com.telmeria.go365.R
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.DateFormatter
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthyfood.callback.DiscountResponseCallback
import com.telmeria.go365.healthyfood.callback.GameSummaryResponseCallback
import com.telmeria.go365.healthyfood.model.DiscountResponse
import com.telmeria.go365.healthyfood.model.GameSummaryResponse
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import unnamed.DismissDialogListener
import unnamed.FaqClickListener
import unnamed.HealthyFoodsClickListener2
import unnamed.HealthyFoodsPlayClickListener
import unnamed.HistoryClickListener
import unnamed.HowToPlayClickListener2
import unnamed.TermsAcceptClickListener

class HealthyFoodsIndexFragment : ApiFragment(), GameSummaryResponseCallback.CallbackListener,
    DiscountResponseCallback.DiscountListener{

    @Inject
    lateinit var alertDialogBuilderProvider : AlertDialogBuilderProvider

    @Inject
    lateinit var sharedPreferences : SharedPreferences

    /**
     * The game-state fields below are written only in gameSummaryLoaded, so they stay false or
     * null until the first summary arrives.
     */
    var gameFinished = false
    var gameStarted = false
    var viewOnlyMode = false
    private var eligible = false
    var totalSavings: Double? = null
    var gamePeriod: Date? = null
    private var healthyFoodCard : String? = null
    /**
     * Copied from the arguments in onCreateView and cleared after one automatic card click, so the
     * card screen opens only once per view creation.
     */
    private var showCardArgument = false
    val buttonPresenter = HealthyFoodsButtonPresenter()
    private val howToPlayListener = HowToPlayClickListener2(this)
    private val faqListener = FaqClickListener(this)
    private val historyListener = HistoryClickListener(this)
    private val actionListener = HealthyFoodsPlayClickListener(this)
    private val cardListener = HealthyFoodsClickListener2(this)

    companion object {
        // Argument key; newInstance() without a flag leaves it absent, which reads as false.
        private val SHOW_CARD_KEY = "SHOW_HF_CARD"
        fun newInstance(): HealthyFoodsIndexFragment {
            val args = Bundle()

            val fragment = HealthyFoodsIndexFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(showHFCard: Boolean): HealthyFoodsIndexFragment {
            val args = Bundle()
            args.putBoolean(SHOW_CARD_KEY, showHFCard)

            val fragment = HealthyFoodsIndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.eat_healthy)
    }

    /**
     * Joins the stored first and last names with a space, e.g. "Ana" and "Ruiz" give "Ana Ruiz";
     * with neither stored, the result is a single space.
     */
    fun getUserName() : String {
        var userName : String = ""
        userName += sharedPreferences.getString("user_first_name","") + " "
        userName += sharedPreferences.getString("user_last_name","")

        return  userName
    }

    private fun isIneligible() = !eligible


    @SuppressLint("UseRequireInsteadOfGet")
    private fun showNotAvailableDialog() {
        // Throws if the fragment is detached. Its only caller, gameSummaryLoaded, returns early
        // when context is null.
        val context = context!!
        val builder = AlertDialog.Builder(context)

        val dialog: AlertDialog

        builder.setTitle(R.string.healthy_food_card_title)
            .setMessage(R.string.healthy_food_card_not_available)
            .setPositiveButton(
                getString(R.string.healthy_food_card_not_available_OK),
                DismissDialogListener.DISMISS_LISTENER
            )

        dialog = builder.create()

        dialog.show()
    }

    /**
     * The terms page is a bundled asset shown in a WebView. When there is no context the WebView
     * is null and the dialog shows only its title and buttons. Accept hands this fragment to
     * TermsAcceptClickListener, and the null Decline listener just closes the dialog.
     */
    fun showTermsDialog()
    {
        val builder: AlertDialog.Builder = alertDialogBuilderProvider.get(context)

        builder.setTitle(R.string.healthy_food_tyc)
        val webView: WebView? = if(context == null) null else WebView(context)
        webView?.loadUrl("file:///android_asset/HF_tos.html");

        builder.setPositiveButton(
            getString(R.string.healthy_food_card_terms_accept),
            TermsAcceptClickListener(this)
        )
        builder.setNegativeButton(
            getString(R.string.decline),
            null
        )
        builder.setView(webView)

        builder.create().show()
    }



    override fun gameSummaryLoaded(response: GameSummaryResponse) {
        // The response can arrive after the fragment is detached, and getString or view lookups
        // would then fail.
        if (context == null) return

        val gameSummaryModel = response.gameSummaryModel

        healthyFoodCard = gameSummaryModel.healthyFoodCard
        // A non-null, non-empty card value counts as available. This first check is the only place
        // that shows the not-available dialog.
        if(healthyFoodCard?.isNotEmpty() == true) {
            if(showCardArgument){
                // callOnClick runs cardListener as if the user had tapped the card button.
                activity?.findViewById<LinearLayout>(R.id.btn_hf_card)?.callOnClick()
                showCardArgument = false
            }
        }
        else
        {
            activity?.findViewById<LinearLayout>(R.id.btn_hf_card)?.visibility = View.GONE
            showNotAvailableDialog()
        }

        gameFinished = gameSummaryModel.isGameFinished
        gameStarted = gameSummaryModel.isGameStarted
        eligible = gameSummaryModel.isEligible
        totalSavings = gameSummaryModel.totalSavings
        // The period string is parsed with DateFormatter.parseddddMM, and the result is kept for
        // other code to read.
        gamePeriod = DateFormatter.parseddddMM(gameSummaryModel.gameAffectedSavingsPeriod)

        activity?.findViewById<TextView>(R.id.savings_to_date_value)?.text =
            formatCurrency(gameSummaryModel.totalSavings)

        // A finished game shows when the next period starts; otherwise it shows the current
        // period's start.
        if (gameFinished) {
            activity?.findViewById<TextView>(R.id.next_date_to_play_value)?.text =
                DateFormatter.formatMMMdd(gameSummaryModel.nextGamePeriodStartDate)
        } else {
            activity?.findViewById<TextView>(R.id.next_date_to_play_value)?.text =
                DateFormatter.formatMMMdd(gameSummaryModel.gamePeriodStartDate)
        }

        // View-only mode is exactly the ineligible case.
        viewOnlyMode = isIneligible()
        activity?.findViewById<Button>(R.id.btn_index_action)?.setText(
            buttonPresenter.getButtonText(gameFinished, gameStarted))

        // Because the first block already cleared showCardArgument, this block can no longer click
        // the card. It only re-hides the button when there is no card.
        if(healthyFoodCard?.isNotEmpty() == true) {
            if(showCardArgument){
                activity?.findViewById<LinearLayout>(R.id.btn_hf_card)?.callOnClick()
                showCardArgument = false
            }
        }
        else
        {
            activity?.findViewById<LinearLayout>(R.id.btn_hf_card)?.visibility = View.GONE
        }

        // Child 0 replaces child 1, which onResume set while the requests were running.
        activity?.findViewById<ViewSwitcher>(R.id.switcher)?.displayedChild = 0


    }

    /**
     * Passes the stored card value and the joined user name as extras to UpNavigationActivity.
     */
    fun goToHealthyFoodCardScreen() {
        val intent = Intent(activity, UpNavigationActivity::class.java)
        intent.putExtra("FRAGMENT_ID", 24)
        intent.putExtra("health_food_card",healthyFoodCard)
        intent.putExtra("health_food_username",getUserName())
        startActivity(intent)
    }



    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.healthy_foods_index_fragment, container, false)
        with(view) {
            val btnHowToPlay: TextView = findViewById(R.id.btn_hf_how_to_play)
            btnHowToPlay.setOnClickListener(howToPlayListener)

            val btnFaq: TextView = findViewById(R.id.btn_hf_faq)
            btnFaq.setOnClickListener(faqListener)

            val btnHistory: TextView = findViewById(R.id.btn_hf_history)
            btnHistory.setOnClickListener(historyListener)

            val btnIndexAction: Button = findViewById(R.id.btn_index_action)
            btnIndexAction.setOnClickListener(actionListener)

            val btnHFCard: LinearLayout = findViewById(R.id.btn_hf_card)
            btnHFCard.setOnClickListener(cardListener)

            // requireArguments throws when no Bundle is set. Both newInstance overloads always set
            // one.
            showCardArgument = requireArguments().getBoolean(SHOW_CARD_KEY,false)

        }

        return view
    }

    /**
     * Runs first in the chain. The game summary is requested only after a discount arrives, so
     * summary data never appears without this step.
     */
    override fun onDiscountReceive(response: DiscountResponse) {

        if (context == null) return
        // formatPercent scales by 100, so a discount of 0.15 shows as "15%".
        activity?.findViewById<TextView>(R.id.current_discount_percent)?.text = formatPercent(response.data).toString()
        healthyFoodApiClient.getGameSummary(
            GameSummaryResponseCallback(
                context, this))

    }

    /**
     * Uses US percent format, which has no decimal places by default, e.g. 0.2 gives "20%".
     */
    private fun formatPercent(d: Double): String {
        return NumberFormat.getPercentInstance(Locale.US).format(d)
    }

    /**
     * Uses US currency format, e.g. 12.5 gives "$12.50".
     */
    private fun formatCurrency(d: Double?): String {
        return NumberFormat.getCurrencyInstance(Locale.US).format(d)
    }

    override fun onResume() {
        super.onResume()
        // The switch to child 1 happens on every resume, and gameSummaryLoaded sets it back to
        // child 0.
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 1

        // Starts the discount-then-summary chain again, so the screen refreshes each time it
        // resumes.
        healthyFoodApiClient.discount(DiscountResponseCallback(context, this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
