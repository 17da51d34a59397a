/*
 * Drives an order-tracking screen for one selected order item. It fetches fresh order details from
 * the mall API, finds the selected item in the response, and pushes the header (item, status
 * colour, display status) and a list of steps to the view. A cancel request's outcome comes back
 * through the event bus to the two @Subscribe handlers, so subscribe must run before cancelOrder
 * and unsubscribe when the screen goes away. setView and setOrder must run before any other call,
 * because mView and mOrderItem are lateinit.
 */
package com.telmeria.go365.orderhistory.ordertracking

import com.telmeria.go365.R
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.model.ResponseError
import com.telmeria.go365.common.network.model.PostResponse
import com.telmeria.go365.common.repository.URLRepository
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.mall.network.MallApiClient
import com.telmeria.go365.orderhistory.model.CancelOrderRequest
import com.telmeria.go365.orderhistory.model.Order
import com.telmeria.go365.orderhistory.model.OrderDetails
import com.telmeria.go365.orderhistory.model.OrderItem
import com.telmeria.go365.orderhistory.ordertracking.callback.CancelOrderCallback
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class OrderTrackingPresenter : OrderTrackingContract.Presenter {

    @Inject lateinit var mURLRepository: URLRepository
    @Inject lateinit var mStepperFactory: StepperFactory
    @Inject lateinit var mMallApiClient: MallApiClient
    @Inject lateinit var mBusHandler: EventBusHandler
    var orderHistory: Order? = null
        private set
    lateinit var mOrderItem: OrderItem
    lateinit var mView: OrderTrackingContract.View
    /**
     * Set to true when the matched item arrives without eGiftCodes; nothing here ever resets it to
     * false.
     */
    var callToUrlsApiFailed = false

    init {
        // Fills the four @Inject fields at construction, so they are usable from the first call.
        injectionComponent.inject(this)
    }

    // An order can be cancelled up to 24 hours after its order date; unparsable dates allow it.
    private fun isWithinCancelWindow(order: Order?): Boolean {
        try {
            val date = SimpleDateFormat("MM/dd/yyyy").parse(order?.orderDate)
            // The parsed date is midnight of the order day, and the integer division drops partial
            // hours. For example, 35.5 hours after that midnight gives 35, which is over 24, so
            // cancelling is refused.
            val hours = ((Date().time - date.time) / 3600000).toInt()
            return hours <= 24
        } catch (exception: Exception) {
            return true
        }
    }

    private fun presentOrder(orderHistory: Order) {
        this.orderHistory = orderHistory
        if (orderHistory.orderItems?.isNullOrEmpty() == false) {
            // An item matches only when both orderId and id agree with the selected item. If
            // several match, the last one wins; if none match, the item passed to setOrder is
            // kept.
            for (orderItem in orderHistory.orderItems!!) {
                if (mOrderItem.orderId == orderItem.orderId) {
                    if (mOrderItem.id == orderItem.id) {
                        mOrderItem = orderItem

                        if (orderItem.eGiftCodes?.isNotEmpty() == true) {
                            mOrderItem.codeUrlPairs = orderItem.eGiftCodes
                        } else {
                            callToUrlsApiFailed = true
                        }
                    }
                }
            }
        } else {
            // Even after this error, the header and steps below still render from the current
            // mOrderItem.
            mView.showErrorViews(R.string.error_mall_request)

        }
        val colorInt = mStepperFactory.getColorBy(mOrderItem.status)
        mView.presentHeaderInfo(mOrderItem, colorInt, mOrderItem.displayStatus)
        try {
            mView.presentOrderStateList(mStepperFactory.buildSteps(mOrderItem, orderHistory))
        } catch (exception: Exception) {
            println(exception.message)
        }

    }

    override fun cancelOrder() {
        val cancelOrderIdItems = ArrayList<Int>()
        cancelOrderIdItems.add(mOrderItem.id)

        if (isWithinCancelWindow(orderHistory))
            // Only the selected item's id is sent. The result reaches onEventCancelOrderSuccess or
            // onEventCancelOrderFailure via the bus, not through a return value.
            mMallApiClient.cancelOrder(CancelOrderRequest(orderHistory!!.id, cancelOrderIdItems),CancelOrderCallback(mBusHandler))
        else
            mView.showCancelError()
    }



    override fun getProcessingOrderState() {
        loadOrderDetails()
    }


    /**
     * MAIN delivers these events on the main thread, so the view calls inside them run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancelOrderFailure(postResponse: ResponseError?) {
        mView.showMessage(R.string.api_service_error)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancelOrderSuccess(postResponse: PostResponse?) {
        // The status is set locally first; the reload then replaces mOrderItem with the server's
        // copy if the item is found again.
        mOrderItem.status = "CANCELLED"
        loadOrderDetails()
        mView.showMessage(R.string.order_cancelled)
    }

    override fun saveUrl(url: String) {
        mURLRepository.saveUrl(url)
    }

    override fun setOrder(orderHistory: Order, orderItem: OrderItem) {
        this.mOrderItem = orderItem
        this.orderHistory = orderHistory
    }

    override fun subscribe() {
        mBusHandler.register(this)
    }

    override fun unsubscribe() {
        mBusHandler.unregister(this)
    }

    override fun setView(view: OrderTrackingContract.View) {
        this.mView = view
    }

    private fun loadOrderDetails() {
        mView.showProgress()
        // Details are looked up by the item's orderId. A null body, null data or an empty item
        // list shows an error and leaves the presenter's state untouched.
        mMallApiClient.getOrderDetails(mOrderItem.orderId, object : Callback<OrderDetails> {
            override fun success(orderDetails: OrderDetails?, response: Response) {
                mView.hideProgress()
                orderDetails?.data?.let {

                   if(!it.orderItems.isNullOrEmpty()) {
                        presentOrder(it)
                   }
                   else{
                       mView.showErrorViews(R.string.error_mall_request)
                   }
                } ?: kotlin.run {
                    mView.showErrorViews(R.string.error_mall_request)

                }
            }

            override fun failure(error: RetrofitError?) {
                mView.hideProgress()
                mView.showErrorViews(R.string.error_mall_request)

            }

        })
    }
}
