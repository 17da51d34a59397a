/*
 * Shows the healthy food discount screen in an enrolled or a not enrolled state, chosen by the
 * flag onCreate reads from saved state or from the arguments set by newInstance. The enrolled
 * state requests the discount. That response triggers the game summary request, and only after
 * both arrive is the data marked loaded and written to the views. The enrolled flag, discount,
 * savings, card id and player name live in fields that onSaveInstanceState writes back under the
 * same companion keys that onCreate reads.
 */
package com.telmeria.go365.healthyfood

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthyfood.callback.DiscountResponseCallback
import com.telmeria.go365.healthyfood.callback.GameSummaryResponseCallback
import com.telmeria.go365.healthyfood.model.DiscountResponse
import com.telmeria.go365.healthyfood.model.GameSummaryResponse

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import unnamed.EnrollClickListener
import unnamed.EnrollDialogOkListener
import unnamed.HealthyFoodClickListener

class H1CASHealthyFoodsFragment : ApiFragment(), DiscountResponseCallback.DiscountListener, GameSummaryResponseCallback.CallbackListener {

    /**
     * One listener built around this fragment, reused each time refreshViews attaches it to the
     * card container.
     */
    private val cardClickListener = HealthyFoodClickListener(this)
    private var enrolled = false
    private var percentDiscount = 0.0
    private var moneySaved = 0.0
    @JvmField
    var healthyFoodCardId: String? = null
    /**
     * Set only in gameSummaryLoaded and not put in the saved state, so a recreated fragment starts
     * with it false and fetches again when shown enrolled.
     */
    private var dataLoaded = false
    @JvmField
    var userNameCard: String? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        /**
         * These keys serve both the arguments bundle and the saved state bundle, so onCreate can
         * read either one the same way.
         */
        @JvmField
        var enrolledParamKey = "ENROLLED_PARAM"
        @JvmField
        var percentDiscountParamKey = "PERCENT_DISCOUNT_PARAM"
        @JvmField
        var moneySavingParamKey = "MONEY_SAVING_PARAM"
        @JvmField
        var cardIdParamKey = "CARD_ID_PARAM"
        @JvmField
        var userNameCardParamKey = "USER_NAME_CARD_PARAM"

        /**
         * Only the enrolled flag goes into the arguments, so on a first launch onCreate reads 0.0
         * for both doubles and null for both strings.
         */
        fun newInstance(enrolled: Boolean): H1CASHealthyFoodsFragment {
            return H1CASHealthyFoodsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(enrolledParamKey, enrolled)
                }
            }
        }
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is preferred over arguments, and the non-null assertion below throws when
        // neither exists, as for a fragment made without newInstance that has no saved state.
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)!!.run {
            enrolled = getBoolean(enrolledParamKey)
            percentDiscount = getDouble(percentDiscountParamKey)
            moneySaved = getDouble(moneySavingParamKey)
            healthyFoodCardId = getString(cardIdParamKey)
            userNameCard = getString(userNameCardParamKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.h1cas_healthy_foods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enrolled) showEnrolledState()
        else showNotEnrolledState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // Mirrors onCreate key for key so the fields survive recreation.
            putBoolean(enrolledParamKey, enrolled)
            putDouble(percentDiscountParamKey, percentDiscount)
            putDouble(moneySavingParamKey, moneySaved)
            putString(cardIdParamKey, healthyFoodCardId)
            putString(userNameCardParamKey, userNameCard)
        }
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.healthy_food_title)
    }

    /**
     * Locale.US percent formatting multiplies by 100, so a discount of 0.15 shows as 15%.
     */
    private fun formatPercent(percent: Double) : String
        = NumberFormat.getPercentInstance(Locale.US).format(percent)

    /**
     * Locale.US currency formatting, so 12.5 shows as $12.50.
     */
    private fun formatCurrency(currency: Double?) : String
        = NumberFormat.getCurrencyInstance(Locale.US).format(currency)

    /**
     * Shows the enroll button with placeholder values on switcher child 0, and the button's
     * listener receives this fragment.
     */
    private fun showNotEnrolledState() {
        requireView().findViewById<Button>(R.id.healthy_food_enroll_button).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.hf_card_button_container).visibility = View.GONE
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        requireView().findViewById<TextView>(com.telmeria.go365.app.R.id.current_discount_percent).text =
                getString(R.string.hf_no_number_percent, "--")
        requireView().findViewById<TextView>(com.telmeria.go365.app.R.id.savings_to_date_value).text =
                getString(R.string.hf_no_number_money, "0")
        requireView().findViewById<Button>(R.id.healthy_food_enroll_button).setOnClickListener(EnrollClickListener(this))
    }

    /**
     * With data already loaded it only redraws from the fields; otherwise it shows switcher child
     * 1 and starts the discount request, whose callback chains the rest of the load.
     */
    fun showEnrolledState() {
        requireView().findViewById<Button>(R.id.healthy_food_enroll_button).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.hf_card_button_container).visibility = View.VISIBLE

        if(dataLoaded) {
            refreshViews()
        } else {
            requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 1
            healthyFoodApiClient.discount(DiscountResponseCallback(context, this))
        }
    }

    /**
     * Non-cancelable, so the dialog closes only through the OK button, whose listener receives
     * this fragment.
     */
    fun showEnrollmentDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.h1cas_healthy_foods_enrolled_message_title)
                .setMessage(R.string.h1cas_healthy_foods_enrolled_message_body)
                .setPositiveButton(android.R.string.ok, EnrollDialogOkListener(this))
                .setCancelable(false)
                .show()
    }

    /**
     * The summary request starts only after the discount arrives, so the two loads run one after
     * the other and the views wait for both.
     */
    override fun onDiscountReceive(response: DiscountResponse) {
        percentDiscount = response.data
        healthyFoodApiClient.getGameSummary(GameSummaryResponseCallback(context, this))
    }

    /**
     * Last step of the load: stores the summary fields, sets dataLoaded so later showEnrolledState
     * calls skip the network, fills the views, then returns the switcher to child 0.
     */
    override fun gameSummaryLoaded(response: GameSummaryResponse) {
        response.gameSummaryModel.run {
            healthyFoodCardId = healthyFoodCard
            moneySaved = totalSavings
            userNameCard = playerName
        }

        dataLoaded = true
        refreshViews()
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
    }

    /**
     * Writes the formatted discount and savings, then shows the card container with its listener
     * only when a card id exists.
     */
    private fun refreshViews() {
        requireView().findViewById<TextView>(R.id.current_discount_percent).text =
                formatPercent(percentDiscount)
        requireView().findViewById<TextView>(R.id.savings_to_date_value).text =
                formatCurrency(moneySaved)

        // isEmpty is true for both null and an empty id, so either one hides the container.
        if (TextUtils.isEmpty(healthyFoodCardId))
            requireView().findViewById<RelativeLayout>(R.id.hf_card_button_container).visibility = View.GONE
        else {

            requireView().findViewById<RelativeLayout>(R.id.hf_card_button_container).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.hf_card_button_container).setOnClickListener(cardClickListener)
        }

        // A missing status defaults to Blue, which matches no branch below, so no tier label is
        // styled; the matching is exact and case-sensitive.
        val userStatus = sharedPreferences.getString("user_status", "Blue")
        when(userStatus) {

            "Platinum" -> {
                // Each matching branch bolds and recolors just one tier label, and none of the
                // branches clears the others.
                val platinum = requireView().findViewById<TextView>(R.id.tv_platinum)
                platinum.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_blue))
                platinum.setTypeface(null, Typeface.BOLD)
            }

            "Gold" -> {
                val gold = requireView().findViewById<TextView>(R.id.tv_gold)
                gold.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_blue))
                gold.setTypeface(null, Typeface.BOLD)
            }

            "Silver" -> {
                val silver = requireView().findViewById<TextView>(R.id.tv_silver)
                silver.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_blue))
                silver.setTypeface(null, Typeface.BOLD)
            }

            "Bronze" -> {
                val bronze = requireView().findViewById<TextView>(R.id.tv_bronze)
                bronze.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_blue))
                bronze.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
