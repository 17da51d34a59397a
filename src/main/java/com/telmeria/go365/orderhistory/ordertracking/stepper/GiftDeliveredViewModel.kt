/*
 * Renders a delivered-order step for gift purchases, filling the step's content view from a
 * GiftDeliveredStepHolder. onBind shows the delivered date and, when an email is present, the
 * delivered-to email, then either lists the gift codes or reveals the error group when the holder
 * has no code list. How the codes are shown depends on callToUrlsFailed, which must be set before
 * onBind runs, and on whether any code has a URL. Together these choose the title and subtitle
 * wording and whether one link view is added per code.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.telmeria.go365.R
import com.telmeria.go365.common.view.GiftCardUrlTextView
import com.telmeria.go365.mall.model.CodeUrlPair

class GiftDeliveredViewModel(resId: Int, infoSource: DeliveredViewModel.DeliveryInformation) : DeliveredViewModel(resId, infoSource) {

    /**
     * Adapts gift delivery data to DeliveryInformation: the shipping info is the email, the
     * address slot holds the delivered date, and the full name is always empty. Validity means
     * only that an email is present.
     */
    class GiftDeliveredStepHolder(var deliveredEmail: String?, var deliveredDate:String, var eGiftCodes: List<CodeUrlPair>?, var title:String): DeliveredViewModel.DeliveryInformation, StepViewModel.StepHolder() {
        override fun isValid(): Boolean {
            return deliveredEmail != null
        }

        override fun getShippingInfo(): String? = deliveredEmail
        override fun getAddress(): String = deliveredDate
        override fun getFullName(): String = ""

        fun getGiftData() = eGiftCodes
    }



    // The step's content view, which onCreateView inflates before it calls onBind.
    private val mContent: View get() = view

    override fun onBind(content: View) {
        showOrderDate()
        showDeliveredToAddress()

        (mStepHolder as GiftDeliveredStepHolder).getGiftData()?.let {
            populateGiftCodes(it)
        } ?: kotlin.run {
            // A null code list, as opposed to an empty one, shows only the error group and no gift
            // code views.
            mContent.findViewById<Group>(R.id.errorMessageView).visibility = View.VISIBLE
        }
    }

    private fun populateGiftCodes(codes: List<CodeUrlPair>) {
        showGiftCodeViews()

        var noUrls = true
        // noUrls stays true only when every pair's url is null, so an empty list also counts as
        // having no URLs.
        codes.forEach {codeUrlPair ->   if (codeUrlPair.url != null) noUrls = false }
        bindGiftCodeTexts( noUrls, callToUrlsFailed, codes)

        // On failure the title stays visible from showGiftCodeViews, while the subtitle and code
        // container are hidden again.
        if (callToUrlsFailed) {
            mContent.findViewById<Group>(R.id.errorMessageView).visibility = View.VISIBLE
            mContent.findViewById<TextView>(R.id.gift_code_subtitle).visibility = View.GONE
            mContent.findViewById<LinearLayout>(R.id.gift_code_container).visibility = View.GONE
        } else {
            with(mContent.findViewById<LinearLayout>(R.id.gift_code_container)) {
                visibility = View.VISIBLE
            }
            // Appends one GiftCardUrlTextView per pair, in list order, each labelled with the
            // holder's title.
            codes.forEach {
                val code = it.code
                val url = it.url

                val codeUrlView = GiftCardUrlTextView(
                    mContext,
                    code,
                    url,
                    (mStepHolder as GiftDeliveredStepHolder).title
                )
                mContent.findViewById<LinearLayout>(R.id.gift_code_container).addView(codeUrlView)
            }
        }
    }

    private fun getDeliveryAddress(): String = mStepHolder.address

    private fun getShippingInfoText(): String = if (mStepHolder.isValid()) {
            mStepHolder.shippingInfo
        } else {
            mContext.getString(R.string.fake_email)
        }

    private fun showGiftCodeViews() {
        mContent.findViewById<View>(com.telmeria.go365.app.R.id.gift_code_title).visibility = View.VISIBLE
        mContent.findViewById<View>(com.telmeria.go365.app.R.id.gift_code_subtitle).visibility = View.VISIBLE
        mContent.findViewById<View>(com.telmeria.go365.app.R.id.gift_code_container).visibility = View.VISIBLE

    }

    private fun showOrderDate() {
        // getDeliveryAddress returns the holder's address slot, which for gift holders is the
        // delivered date.
        with(mContent.findViewById<TextView>(R.id.order_date_title)) {
            text = getDeliveryAddress()
        }
    }

    private fun showDeliveredToAddress() {
        if (mStepHolder.isValid()) {
            mContent.findViewById<View>(R.id.delivered_to_address_email_title).visibility = View.VISIBLE

            with(mContent.findViewById<TextView>(R.id.delivered_to_address_email)) {
                visibility = View.VISIBLE
                text = getShippingInfoText()
            }
        }
    }

    /**
     * Example: with two codes, one of them with a URL, and no failure, the gift-card plural for
     * count 2 is used, and 2 is also passed as the format argument. With no URLs, the gift-code
     * plural is picked by count without formatting.
     */
    private fun bindGiftCodeTexts(noUrls: Boolean, callUrlsFailed: Boolean, codes: List<CodeUrlPair>) {
        if (callUrlsFailed || noUrls) {
            mContent.findViewById<TextView>(R.id.gift_code_title).text = mContent.resources.getQuantityText(R.plurals.your_gift_code, codes.size)
            mContent.findViewById<TextView>(R.id.gift_code_subtitle).text = mContent.resources.getString(R.string.tap_to_copy_code)
        } else {
            mContent.findViewById<TextView>(R.id.gift_code_title).text = mContent.resources.getQuantityString(R.plurals.your_gift_card, codes.size, codes.size)
            mContent.findViewById<TextView>(R.id.gift_code_subtitle).text = mContext.resources.getQuantityString(
                R.plurals.tap_the_link, codes.size, codes.size)
        }
    }

    /**
     * Read only inside populateGiftCodes, so changing it after onBind leaves the views already
     * built unchanged.
     */
    var callToUrlsFailed = false
}
