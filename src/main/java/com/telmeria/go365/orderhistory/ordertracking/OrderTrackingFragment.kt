/*
 * Shows the tracking screen for one item of an order: a header with the item's image, name and
 * coloured status, then a vertical stepper of tracking states built by the presenter. The order
 * and item come in through the fragment arguments set by newInstance. setupPresenter hands them to
 * the presenter in onCreateView, and onViewCreated then binds the views and asks for the state.
 * The presenter answers through the OrderTrackingContract.View methods. Buttons inside the steps
 * report back to onClick, which opens package tracking, switches the host to the full order, or
 * confirms a cancel.
 */
package com.telmeria.go365.orderhistory.ordertracking

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.telmeria.go365.R
import com.telmeria.go365.common.activity.WebViewActivity
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.view.EmptyContentView
import com.telmeria.go365.common.view.ErrorMessageDialog
import com.telmeria.go365.common.view.verticalstatelist.VerticalStateListView
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.orderhistory.OnChangeFragmentListener
import com.telmeria.go365.orderhistory.model.Order
import com.telmeria.go365.orderhistory.model.OrderItem
import com.telmeria.go365.orderhistory.ordertracking.stepper.GiftDeliveredViewModel
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepViewModel

import javax.inject.Inject

/**
 * Acts as the contract's view for the presenter and as the click listener for every adapter it
 * builds.
 */
class OrderTrackingFragment : ActionBarFragment(),
    OrderTrackingContract.View, View.OnClickListener {

    private var listener: OnChangeFragmentListener? = null
    private var stepperView: VerticalStateListView? = null
    private var spinnerViewSwitcher: ViewSwitcher? = null
    private var stateAdapter: OrderTrackingStateAdapter? = null
    private var productIcon: ImageView? = null
    private var productName: TextView? = null
    private var productStatus: TextView? = null
    /**
     * Holds the item's original status when setupPresenter remaps it to CANCELLED.
     */
    private var previousStatus: String? = null

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mPresenter: OrderTrackingPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter gets this view, the order and the item here, before onViewCreated asks it
        // for the tracking state. mPresenter is lateinit, so injection must already have run.
        setupPresenter()
        val v: View = inflater.inflate(R.layout.fragment_order_tracking, container, false)
        return v
    }

    override fun onResume() {
        super.onResume()
        // Paired with unsubscribe in onStop.
        mPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Views are bound first, so the presenter's callbacks from the request find the header
        // fields set.
        requestProcessingOrderState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with a readable message if the host activity does not implement the
        // listener.
        listener = try {
            context as OnChangeFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OrderHistoryActivity.OnChangeFragmentListener")
        }
    }

    @Suppress("DEPRECATION")
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        // Injects the presenter's own dependencies; relies on the previous line having set
        // mPresenter.
        component.inject(mPresenter)
    }


    override fun getActionBarTitle(): String = getString(R.string.order_tracking)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.track_package_button -> {
                // The track button's tag carries the tracking URL, which is stored in the
                // presenter before the web view opens.
                mPresenter.saveUrl(v.tag.toString())
                openTrackPackageWebView()
            }
            R.id.view_full_order_button -> {
                openFullOrder()
            }
            R.id.cancel_order_button -> {
                showCancelDialog()
            }
        }
    }

    private fun bindViews(view: View) {
        stepperView = view.findViewById(R.id.vertical_stepper_view)
        spinnerViewSwitcher = view.findViewById(R.id.spinnerViewSwitcher)
        productIcon = view.findViewById(R.id.order_product_icon)
        productName = view.findViewById(R.id.order_product_name)
        productStatus = view.findViewById(R.id.order_product_status)
    }

    private fun showCancelDialog() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(R.string.question_confirmation_cancel_item)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _: DialogInterface?, _: Int -> mPresenter.cancelOrder() })
            .setCancelable(false).show()
    }

    private fun openTrackPackageWebView() {
        val i = Intent(activity, WebViewActivity::class.java)
        // The web view screen is titled with the track_package string.
        i.putExtra("ACTION_BAR_TITLE", getString(R.string.track_package))
        i.putExtra("URL", 0)
        startActivity(i)
    }

    private fun openFullOrder() {
        val bundle = Bundle()
        bundle.putParcelable(orderHistoryKey, mPresenter.orderHistory)
        // Passes the whole order to the host under orderHistoryKey. The listener is set in
        // onAttach, so it is non-null while attached.
        listener!!.changeFragment(2, bundle)
    }


    private fun setupPresenter() {
        mPresenter.setView(this)
        // Both arguments are required here. A null passed to newInstance throws at this point.
        val orderItem: OrderItem = requireArguments().getParcelable(orderItemKey)!!
        val orderHistory: Order = requireArguments().getParcelable(orderHistoryKey)!!
        // Replaced and failed items are tracked as cancelled; the original status is kept aside
        if (orderItem.status.equals("REPLACED", true) || orderItem.status.equals(
                "UNDELIVERED_REPLACED",
                true
            ) || orderItem.status.equals("FAILED", true)
        ) {
            // The match ignores case: an item with status "failed" becomes "CANCELLED" and keeps
            // "failed" here. The change happens before setOrder, so the presenter only sees
            // CANCELLED.
            previousStatus = orderItem.status
            orderItem.status = "CANCELLED"
        }
        mPresenter.setOrder(orderHistory, orderItem)
    }

    override fun presentHeaderInfo(orderItem: OrderItem, statusColor: Int, statusTitle: String) {
        // Loads the item image into productIcon, with ic_image_not_available as the placeholder.
        mImageLoader.loadWithPlaceholder(
            context, orderItem.imageUrl, ImageLoader.setVectorForPreLollipop(
                R.drawable.ic_image_not_available, requireContext()
            ),
            productIcon
        )
        productName?.text = orderItem.nameQuantityTitle
        if (productStatus != null) {
            productStatus!!.text = statusTitle
        }
        // statusColor is a colour resource id, resolved to a colour value through ContextCompat.
        productStatus?.setTextColor(ContextCompat.getColor(requireContext(), statusColor))
    }

    override fun presentOrderStateList(stepViews: List<StepViewModel.StepViewAdapter<*>>?) {
        // Gift-delivered steps receive the presenter's URL-call failure flag before the adapter is
        // built.
        if (stepViews != null) {
            stepViews.forEach {
                if (it is GiftDeliveredViewModel)
                    it.callToUrlsFailed = mPresenter.callToUrlsApiFailed
            }
        }
        // A new adapter is built on each call. This fragment is its click target, so step buttons
        // end up in onClick.
        val stateAdapter = OrderTrackingStateAdapter(stepViews, this)
        attachAdapter(stateAdapter)
        stepperView?.setStepperAdapter(stateAdapter)
    }

    override fun showErrorViews(popupMessage: Int) {
        // Hides the tracking content, shows the given message as a dialog, and turns the empty
        // container into a generic "try again" error view.
        requireView().findViewById<LinearLayout>(R.id.fragment_order_tracking).visibility = View.GONE
        ErrorMessageDialog.showErrorDialog(childFragmentManager, getString(popupMessage))
        requireView().findViewById<EmptyContentView>(R.id.empty_container).title =
            getString(R.string.order_history_error_title)
        requireView().findViewById<EmptyContentView>(R.id.empty_container).message =
            getString(R.string.please_try_again)
        requireView().findViewById<EmptyContentView>(R.id.empty_container).showEmpty()
    }

    override fun showProgress() {
        // Child 0 of the switcher is the progress state. Does nothing once the view is gone.
        view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)?.displayedChild = 0
    }

    override fun hideProgress() {
        // Child 1 is the loaded content.
        view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)?.displayedChild = 1
    }

    override fun showMessage(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showCancelError() {
        // Informational only: the single button just dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.could_not_cancel)
            .setMessage(R.string.cancel_error_message)
            .setNegativeButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    private fun requestProcessingOrderState() {
        mPresenter.getProcessingOrderState()
    }

    private fun attachAdapter(adapter: OrderTrackingStateAdapter) {
        adapter.setActionButtonListener(this)
    }

    companion object {


        /**
         * Argument keys shared by newInstance, setupPresenter and openFullOrder.
         */
        const val orderItemKey = "ORDER_ITEM_KEY"

        const val orderHistoryKey = "ORDER_HISTORY_KEY"

        @JvmStatic
        fun newInstance(orderHistory: Order?, orderItem: OrderItem?): OrderTrackingFragment {
            val fragment = OrderTrackingFragment()
            val args = Bundle()
            args.putParcelable(orderItemKey, orderItem)
            args.putParcelable(orderHistoryKey, orderHistory)
            fragment.arguments = args
            return fragment
        }
    }
}
