package com.telmeria.go365.orderhistory.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.view.DividerItemRecyclerViewDecoration
import com.telmeria.go365.common.view.PriceBuckView
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.orderhistory.model.Order
import com.telmeria.go365.orderhistory.model.ShippingAddress

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Screen showing one order's details, driven by its presenter. newInstance stores the Order as a
 * Parcelable argument, and onCreate hands it to the presenter. onViewCreated binds every view,
 * attaches itself to the presenter and asks it to load. The presenter then calls back the fill and
 * hide methods. mPresenter must be injected before onCreate, and the callbacks must come after
 * onViewCreated, because each of them dereferences a field with !! and throws while it is still
 * null.
 */
class OrderDetailsFragment : ActionBarFragment(), OrderDetailsContract.View {

    /**
     * Replaced by a new adapter each time fillOrderHistory runs.
     */
    var orderItemsRVAdapter: OrderItemsRVAdapter? = null
    private var orderDateView: TextView? = null
    private var orderNumberView: TextView? = null
    private var itemsCountView: TextView? = null
    private var userNameView: TextView? = null
    private var shippingAddressView: TextView? = null
    private var cityView: TextView? = null
    private var totalPriceView: PriceBuckView? = null
    private var totalPriceSummaryView: PriceBuckView? = null
    private var itemsRecyclerView: RecyclerView? = null
    private var shippedToLayout: View? = null
    private var eGiftSentToLayout: View? = null

    @Inject
    @JvmField
    var mPresenter: OrderDetailsPresenter? = null
    private var eGiftEmailView: TextView? = null

    override fun getActionBarTitle(): String = getString(R.string.order_details)

    override fun fillEGiftCodeEmail(email: String) {
        eGiftEmailView!!.text = email
    }

    override fun fillOrderHistory(orderHistory: Order) {
        orderDateView!!.text = orderHistory.orderDate.toString()
        orderNumberView!!.text = orderHistory.id.toString()
        // US grouping regardless of device locale, e.g. a total of 1234.5 shows as "1,234.5"; the
        // same string fills both price views.
        totalPriceView!!.text = NumberFormat.getNumberInstance(Locale.US).format(orderHistory.totalPrice)
        totalPriceSummaryView!!.text = NumberFormat.getNumberInstance(Locale.US).format(orderHistory.totalPrice)
        // totalItems is passed twice: first to pick the plural form, then as the format argument,
        // e.g. 3 gives the "other" form filled with 3.
        itemsCountView!!.text = resources.getQuantityString(
            R.plurals.cart_items_quantity,
            orderHistory.totalItems,
            orderHistory.totalItems
        )
        itemsRecyclerView!!.layoutManager = LinearLayoutManager(context)
        itemsRecyclerView!!.addItemDecoration(DividerItemRecyclerViewDecoration(context, RecyclerView.VERTICAL, 54))
        // Built with the hosting activity and filled before being attached, so the list renders
        // with all items at once.
        orderItemsRVAdapter = OrderItemsRVAdapter(activity)
        orderItemsRVAdapter!!.addAll(orderHistory.orderItems)
        itemsRecyclerView!!.adapter = orderItemsRVAdapter
    }

    override fun fillShippingAddress(userName: String, shippingAddress: ShippingAddress) {
        userNameView!!.text = userName
        shippingAddressView!!.text = shippingAddress.addressLine1
        // Joins city, state and postal code into one line, e.g. "Austin, TX 78701".
        cityView!!.text = "${shippingAddress.city}, ${shippingAddress.state} ${shippingAddress.postalCode}"
    }

    override fun hideEGiftCodeEmail() {
        eGiftSentToLayout!!.visibility = View.GONE
    }

    override fun hideShippingAddress() {
        shippedToLayout!!.visibility = View.GONE
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        // The presenter is injected only after component.inject(this) has set mPresenter; swapping
        // these two calls would make the !! throw.
        component.inject(mPresenter!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The argument must hold a non-null Order; a missing key or a null stored by
            // newInstance makes this cast throw.
            mPresenter!!.setOrder(arguments!!.get(ORDER_HISTORY_KEY) as Order)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderDateView = view.findViewById(R.id.order_date_title)
        orderNumberView = view.findViewById(R.id.order_number_title)
        totalPriceView = view.findViewById(R.id.order_total_price_title)
        totalPriceSummaryView = view.findViewById(R.id.order_total_price_summary_title)
        itemsCountView = view.findViewById(R.id.tv_items_count)
        userNameView = view.findViewById(R.id.tv_user_name)
        eGiftEmailView = view.findViewById(R.id.tv_email_egift_sent_to)
        shippingAddressView = view.findViewById(R.id.tv_address_shipped)
        cityView = view.findViewById(R.id.tv_city_shipped)
        itemsRecyclerView = view.findViewById(R.id.rv_items_order)
        shippedToLayout = view.findViewById(R.id.ll_shipped_to)
        eGiftSentToLayout = view.findViewById(R.id.ll_egift_sent_to)
        // The view is attached before loading, so the presenter's fill and hide callbacks find
        // bound views.
        mPresenter!!.setView(this)
        mPresenter!!.getOrderHistoryData()
    }

    companion object {

        /**
         * Bundle key shared by newInstance for writing and onCreate for reading.
         */
        const val ORDER_HISTORY_KEY = "mOrderHistory"

        @JvmStatic
        fun newInstance(param1: Order?): OrderDetailsFragment {
            return OrderDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ORDER_HISTORY_KEY, param1)
                }
            }
        }
    }
}
