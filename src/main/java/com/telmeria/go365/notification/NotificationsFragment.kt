/*
 * Shows two swipe-to-delete lists of system messages, program-wide and in-app, and acts as the
 * view that NotificationPresenter fills. onViewCreated builds both RecyclerViews, their adapters
 * and their touch listeners, and only then hands itself to the presenter. onStart subscribes the
 * presenter, onResume shows switcher child 1 and asks for messages, and the presenter answers
 * through the show and hide methods. A swipe first becomes a pending dismiss, which a click in the
 * swipe view or a tap outside that list's container commits; removeItem then asks the presenter to
 * dismiss the message.
 */
package com.telmeria.go365.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment
import com.telmeria.go365.common.util.ScreenUtil
import com.telmeria.go365.common.view.DividerItemDecoration
import com.telmeria.go365.dashboard.model.SystemMessage
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.notification.adapter.NotificationsListAdapter
import com.telmeria.go365.notification.contract.NotificationContract
import com.swipetodelete.SwipeToDismissTouchListener
import com.swipetodelete.adapter.RecyclerViewAdapter
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.notifications.*

class NotificationsFragment : SwipeToDeleteFragment(), NotificationContract.View {
    @Inject
    lateinit var mPresenter: NotificationPresenter
    // Set in onViewCreated; reading any of these lateinit fields before then throws
    // UninitializedPropertyAccessException.
    lateinit var rvInAppMessages: RecyclerView
    lateinit var rvWideMsgs: RecyclerView
    lateinit var adapterWideMsgs: NotificationsListAdapter
    lateinit var adapterInAppMsgs: NotificationsListAdapter

    // getTouchListeners hands both listeners back to the base class, so they must be assigned
    // before anything calls it.
    lateinit var touchListenerWideMsgs: SwipeToDismissTouchListener<RecyclerViewAdapter>
    lateinit var touchListenerInAppMsgs: SwipeToDismissTouchListener<RecyclerViewAdapter>

    // Which list last reported a pending swipe dismiss
    private var wideDismissPending = false
    // onPendingDismissCallback sets one flag and clears the other, so at most one of the two is
    // true.
    private var inAppDismissPending = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The huge_padding dimension is truncated to whole pixels and used as the divider spacing
        // for both lists.
        val bottomMarginOfList = resources.getDimension(R.dimen.huge_padding).toInt()
        rvInAppMessages = view.findViewById<View>(R.id.rvInAppMessages) as RecyclerView
        rvWideMsgs = view.findViewById<View>(rvWideMessages.id) as RecyclerView

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvInAppMessages.setLayoutManager(layoutManager)
        rvInAppMessages.addItemDecoration(
                DividerItemDecoration(context, bottomMarginOfList)
        )

        val rvManagerScheduledApp = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvWideMsgs.setLayoutManager(rvManagerScheduledApp)
        rvWideMsgs.addItemDecoration(
                DividerItemDecoration(context, bottomMarginOfList)
        )
        adapterWideMsgs = NotificationsListAdapter(activity, false)
        adapterInAppMsgs = NotificationsListAdapter(activity, true)

        // Built before setUpSwipeToDeleteFeature, because getTouchListeners, getAdapters and
        // getRecyclerViews read these lateinit fields.
        touchListenerWideMsgs = getTouchListener(rvWideMsgs, adapterWideMsgs)
        touchListenerInAppMsgs = getTouchListener(rvInAppMessages, adapterInAppMsgs)

        setUpSwipeToDeleteFeature()
        // The presenter gets the view only after both lists and adapters exist, so its later show
        // calls can fill them.
        mPresenter.setView(this)
    }

    override fun onStart() {
        super.onStart()
        mPresenter.subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Child 1 stays shown while messages load; showContent and showEmptyMessageView both
        // switch back to child 0.
        switcher!!.displayedChild = 1
        mPresenter.getNotificationMessages()
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        // Fills mPresenter first, so it is initialised before the presenter itself is passed in
        // for injection.
        component.inject(this)
        component.inject(mPresenter)
    }

    // The identity check sends true when the swiped item came from the in-app list and false when
    // it came from the program-wide list.
    override fun removeItem(adapter: SwipeAdapterInterface, position: Int) {
        // The removed message is dismissed with the back end, so it does not come back.
        adapter.remove(position, NotificationsListAdapter.ClickListenerDelete { mPresenter.dismissNotification(it, adapter === adapterInAppMsgs) })
    }

    override fun showEmptyMessageView() {
        switcher!!.displayedChild = 0
        // hideEmptyView reverses this by making the scroll container visible again.
        nScrollViewContainer!!.visibility = View.GONE
    }

    override fun showContent() {
        switcher!!.displayedChild = 0
    }

    override fun showProgramWideNotifications(programMessages: List<SystemMessage>) {
        programWideContainer!!.visibility = View.VISIBLE
        adapterWideMsgs.setNotificationList(programMessages)
        // The adapter is attached again on every call, after its list has been replaced.
        rvWideMsgs.adapter = adapterWideMsgs
    }

    override fun showInAppNotifications(bellMessages: List<SystemMessage>) {
        inAppContainer!!.visibility = View.VISIBLE
        adapterInAppMsgs.setNotificationList(bellMessages)
        rvInAppMessages.adapter = adapterInAppMsgs
    }

    override fun hideInAppContainer() {
        inAppContainer!!.visibility = View.GONE
    }

    override fun hideProgramWideContainer() {
        programWideContainer!!.visibility = View.GONE
    }

    override fun hideEmptyView() {
        nScrollViewContainer!!.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getActionBarTitle(): String {
       return getString(R.string.notifications_title)
    }

    // Called by the presenter when a dismiss fails; shows a long toast.
    override fun showDismissErrorMessage() {
        val toast = Toast.makeText(activity, R.string.dismiss_notification_error_msg, Toast.LENGTH_LONG)
        toast.show()
    }

    override fun onClickListenerFromSwipeView(touchListener: SwipeToDismissTouchListener<RecyclerViewAdapter>,
                                              position: Int) {
        // A click in the swipe view commits every dismiss pending on that listener instead of
        // waiting for an outside tap.
        touchListener.processPendingDismisses()
    }

    override fun onPendingDismissCallback(adapter: SwipeAdapterInterface,
                                          recyclerView: RecyclerViewAdapter,
                                          position: Int) {
        // Adapters are compared by identity; an adapter that matches neither field leaves both
        // flags unchanged.
        if (adapter === adapterWideMsgs) {
            wideDismissPending = true
            inAppDismissPending = false
        } else if (adapter === adapterInAppMsgs) {
            inAppDismissPending = true
            wideDismissPending = false
        }
    }

    override fun undoPendingDismiss(touchListener: SwipeToDismissTouchListener<RecyclerViewAdapter>) {
        // Delegates to the listener, which puts back the item whose dismiss is still pending.
        touchListener.undoPendingDismiss()
    }

    override fun getTouchListeners(): List<SwipeToDismissTouchListener<RecyclerViewAdapter>> {
        val listTouchListeners = ArrayList<SwipeToDismissTouchListener<RecyclerViewAdapter>>()
        listTouchListeners.add(touchListenerWideMsgs)
        listTouchListeners.add(touchListenerInAppMsgs)
        return listTouchListeners
    }

    override fun getAdapters(): List<SwipeAdapterInterface> {
        val listAdapter = ArrayList<SwipeAdapterInterface>()
        listAdapter.add(adapterWideMsgs)
        listAdapter.add(adapterInAppMsgs)
        return listAdapter
    }

    // Uses the same order as getAdapters and getTouchListeners: the wide list first, then the
    // in-app list.
    override fun getRecyclerViews(): List<RecyclerView> {
        val listRecyclerView = arrayListOf<RecyclerView>()
        listRecyclerView.add(rvWideMsgs)
        listRecyclerView.add(rvInAppMessages)
        return listRecyclerView
    }

    // A tap outside the list with a pending dismiss commits that dismiss
    override fun onScreenClickListener(event: MotionEvent) {
        // For example, with a pending wide dismiss, a tap whose x and y fall inside
        // programWideContainer keeps it pending, while a tap anywhere else commits it.
        if (wideDismissPending) {
            if (!ScreenUtil.getInstance().isPointInsideView(event.x,
                            event.y,
                            programWideContainer)) {
                touchListenerWideMsgs.processPendingDismisses()
            }
        }

        // Checked separately against the in-app container, so each list only commits the dismiss
        // it holds.
        if (inAppDismissPending) {
            if (!ScreenUtil.getInstance().isPointInsideView(event.x,
                            event.y,
                            inAppContainer)) {
                touchListenerInAppMsgs.processPendingDismisses()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Unsubscribes before the base onStop runs, matching the subscribe in onStart.
    override fun onStop() {
        mPresenter.unsubscribe()
        super.onStop()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the presenter.
         */
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }
}
