/*
 * Shows the user's statement history in a scrolling calendar that is bound to a month label in the
 * host activity. onViewCreated shows the loading page (child 1) and requests the history, passing
 * callbacks that lead back into historyLoaded, historyDataEmpty or historyFailure. historyLoaded
 * keeps the data in the presenter, turns each activity into a calendar item and builds the
 * calendar; onCalendarBuilt then switches to the calendar page (child 0). Selected dates arrive
 * from the calendar, the year dialog, the event bus (registered between onStart and onStop) and
 * the daily workout screen, and each one ends in updateMonthLabel. The suppressNextScroll flag
 * stops a date that the horizontal list reported itself from scrolling that list again.
 */
package com.telmeria.go365.statement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter
import com.telmeria.go365.statement.callback.StatementHistoryResponseCallbacks
import com.telmeria.go365.statement.history.HistoryContract
import com.telmeria.go365.statement.history.HistoryPresenter
import com.telmeria.go365.statement.model.DailyWorkoutDays
import com.telmeria.go365.statement.model.ItemDetailModel
import com.telmeria.go365.statement.model.StatementDayActivity
import com.telmeria.go365.statement.model.StatementFilterOption
import com.telmeria.go365.statement.model.StatementHistory
import com.telmeria.go365.statement.network.StatementApiClient
import com.telmeria.go365.statement.view.CalendarYearDialog

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for network results, calendar events, year-dialog clicks and presenter view
 * calls, so all of them update the same view state.
 */
class HistoryFragment : ApiFragment(), StatementHistoryResponseCallbacks.Listener,
        BiScrollCalendar.Listener, CalendarYearStatementAdapter.ItemClickListener,
        RootStatementListener, HistoryContract.View {

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var statementApiClient: StatementApiClient

    @Inject
    lateinit var alertDialogBuilderProvider: AlertDialogBuilderProvider

    private lateinit var dailyWorkoutDays: DailyWorkoutDays

    /**
     * Set only when the host context implements HistoryStateListener, and cleared in onDetach so
     * that a detached host is never notified.
     */
    private var stateListener: HistoryStateListener? = null

    /**
     * Set in buildCalendarItems from the last built item; lastDate comes from the first item.
     */
    lateinit var firstDate: Date

    lateinit var lastDate: Date

    private var presenter: HistoryPresenter? = null

    private var monthLabel: TextView? = null

    /**
     * Raised when the horizontal list itself reports a date and cleared by the next Date bus
     * message, so that one message skips the horizontal scroll.
     */
    private var suppressNextScroll: Boolean = false

    /**
     * Written only by updateMonthLabel; onFocus checks whether it is initialized before reading
     * it.
     */
    lateinit var monthSelected: Date

    /**
     * Date returned by the daily workout screen, held until onResume applies it to the calendar.
     */
    private var pendingDate: Date? = null

    override fun getActionBarTitle(): String? = null

    override fun isDetailRowTextRightAligned(): Boolean = false

    override fun getCalendarItemShape(): Int = R.drawable.round_shape_statement

    /**
     * Flattens days into one item per activity, in the order the history lists them. It needs at
     * least one activity, because the first and last items give the calendar range. For example,
     * two activities on day A followed by one on day B give three items, lastDate A and firstDate
     * B.
     */
    private fun buildCalendarItems(history: StatementHistory<StatementDayActivity>): List<RVCalendarItemDetail<*>> {
        val detailedData = ArrayList<RVCalendarItemDetail<ItemDetailModel>>()
        for (day in history.days) {
            for (activity in day.activities) {
                // Rejected activities also count as verified workouts, so they receive the workout
                // treatment in the calendar.
                val verifiedWorkout = activity.description.contains("Daily Workouts") ||
                        activity.description.contains("Verified Workout") || activity.rejectionReason != null
                val item = ItemDetailModel(parseActivityDate(day.date), activity.description, activity.points, activity.category, verifiedWorkout, -1)
                if (activity.rejectionReason != null) {
                    item.extraInfo = activity.rejectionReason as String
                }
                detailedData.add(RVCalendarItemDetail(item))
            }
        }
        lastDate = detailedData[0].data.dateItem
        firstDate = detailedData[detailedData.size - 1].data.dateItem
        return detailedData
    }

    private fun setupPresenter() {
        presenter = HistoryPresenter()
        presenter!!.setView(this)
    }

    /**
     * Fills the points value into the localized per-day format string.
     */
    override fun getDetailRowText(data: RVCalendarItemDetail.ItemDetail): String {
        return String.format(requireContext().getString(R.string.statement_activities_day_points), data.points.toString())
    }

    /**
     * Checks for the view first because the callback can outlive it; only this path also hides the
     * calendar behind the message page.
     */
    override fun historyDataEmpty() {
        if (view == null) return
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 2
        requireView().findViewById<TextView>(R.id.tvTitleMsgError).setText(R.string.statement_activities_data_empty)
        requireView().findViewById<BiScrollCalendar>(R.id.content).visibility = View.GONE
    }

    /**
     * Shows the message page with both a title and a subtitle, and leaves the calendar's
     * visibility unchanged.
     */
    override fun historyFailure(titleResource: Int, subtitleResource: Int) {
        if (view == null) return
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 2
        requireView().findViewById<TextView>(R.id.tvTitleMsgError).setText(titleResource)
        requireView().findViewById<TextView>(R.id.tvSubtitleMsgError).setText(subtitleResource)
    }

    override fun historyLoaded(history: StatementHistory<StatementDayActivity>) {
        // The history callback can arrive after the fragment has left its activity or lost its
        // view. In that case the result is dropped and no view is touched.
        if(activity != null && view != null){
            // Kept so that onCalendarClick can later read the plan years.
            presenter!!.historyData = history
            // Build calendar items from data.
            val detailedData = buildCalendarItems(history)
            // Build calendar
            requireView().findViewById<BiScrollCalendar>(R.id.content).buildCalendar(firstDate, lastDate, detailedData, null, dateProvider)
            // Set listener
            requireView().findViewById<BiScrollCalendar>(R.id.content).setListener(this)
            // Starts the label at the current date, which also initializes monthSelected.
            updateMonthLabel(Date())
        }
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    /**
     * Accepts only the result of onClickWorkout (request code 55) when it is OK and has data; the
     * date extra must be a Date.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 55
                && resultCode == Activity.RESULT_OK
                && data != null) {
            pendingDate = data.extras!!["STATEMENT_SELECTED_DATE_TAG"] as Date
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HistoryStateListener) {
            stateListener = context
        }
    }

    /**
     * The label stays disabled until here, so it cannot be used before the calendar exists.
     */
    override fun onCalendarBuilt() {
        this.monthLabel!!.isEnabled = true
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 0
        if (stateListener != null) {
            stateListener?.onCalendarLoaded()
        }
    }

    /**
     * Does nothing until the history has loaded; the dialog reports picks back through
     * onItemClick.
     */
    override fun onCalendarClick() {
        val data = presenter?.historyData
        if (null != data) {
            CalendarYearDialog.newHistoryInstance(requireContext(), data.currentPlanYear,
                    data.previousPlanYear, this, monthSelected).show()
        }
    }

    /**
     * Shows the rejection reason in a dialog that closes when OK is pressed.
     */
    override fun onClickRejection(msg: String) {
        val mDialog = alertDialogBuilderProvider.get(context)
        mDialog.setTitle(R.string.notice)
        mDialog.setPositiveButton(getString(R.string.healthy_food_card_disclaimers_ok)) { dialog, _ -> dialog.dismiss() }
        mDialog.setMessage(msg)
        mDialog.create().show()
    }

    /**
     * Request code 55 must match the check in onActivityResult.
     */
    override fun onClickWorkout(date: Date) {
        startActivityForResult(
                Intent(context, DailyWorkoutActivity::class.java).putExtra("DAILYWORKOUT_SELECTED_DATE", date),
                55)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.history, container, false)
    }

    /**
     * Unlike historyDataEmpty, this does not check for the view and does not hide the calendar.
     */
    override fun onDataEmpty(msgResource: Int) {
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 2
        requireView().findViewById<TextView>(R.id.tvTitleMsgError).setText(msgResource)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        stateListener = null
        super.onDetach()
    }

    /**
     * Restores the host's month label for this page, or shows a toast when no month has been
     * chosen yet.
     */
    override fun onFocus() {
        if(::monthSelected.isInitialized) {
            updateMonthLabel(monthSelected)
        }
        else{
            Toast.makeText(requireContext(),"Please try again later",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marks the coming Date message as one this list produced, then broadcasts the date.
     */
    override fun onHorizontalScrollDateChanged(date: Date) {
        suppressNextScroll = true
        eventBusHandler.deliverMessage(date)
    }

    /**
     * Called from the year dialog; moves the label and scrolls the list of selected dates.
     */
    override fun onItemClick(date: Date) {
        updateMonthLabel(date)
        requireView().findViewById<BiScrollCalendar>(R.id.content).scrollSelectedDateList(date)
    }

    /**
     * A filter choice shows the calendar page again and limits it to the chosen category title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(option: StatementFilterOption) {
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 0
        requireView().findViewById<BiScrollCalendar>(R.id.content).setCategoryToDisplay(option.title)
    }

    /**
     * Applies the returned date once; it is cleared so a later resume does not scroll again.
     */
    override fun onResume() {
        super.onResume()
        pendingDate?.let{
            requireView().findViewById<BiScrollCalendar>(R.id.content).scrollHorizontalList(it)
            eventBusHandler.deliverMessage(it)
            pendingDate = null
        }
    }

    /**
     * Bus messages are received only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
    }

    /**
     * The presenter must exist before the request, because historyLoaded writes into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPresenter()
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 1
        requireView().findViewById<BiScrollCalendar>(R.id.content).setListener(this)
        // The label belongs to the host activity's layout, so the host must contain this TextView.
        monthLabel = requireActivity().findViewById<View>(R.id.tv_month_statement_selected) as TextView

        // Only exceptions thrown while starting the request are caught here; failures reported
        // later come through historyFailure.
        try{
            statementApiClient.getHistory(
                StatementHistoryResponseCallbacks(this)
            )
        }
        catch(e: Exception){
            Toast.makeText(requireContext(),"Please try again later",Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Always updates the label; the horizontal scroll is skipped once after
     * onHorizontalScrollDateChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(date: Date) {
        updateMonthLabel(date)
        if (!suppressNextScroll) {
            requireView().findViewById<BiScrollCalendar>(R.id.content).scrollHorizontalList(date)
        } else {
            suppressNextScroll = false
        }
    }

    /**
     * Activity dates use DATE_FORMAT, read with the US locale.
     */
    private fun parseActivityDate(date: String): Date {
        return dateProvider.parseDate(date, Locale.US, DATE_FORMAT)
    }

    /**
     * The label shows a three-letter English month and a four-digit year, and the date is also
     * stored as monthSelected.
     */
    private fun updateMonthLabel(date: Date) {
        val monthYear = dateProvider.dateToString(date, MONTH_YEAR_FORMAT, Locale.US)
        monthSelected = date
        this.monthLabel!!.text = monthYear
    }

    /**
     * Lets the host learn when the calendar has been built.
     */
    interface HistoryStateListener {
        fun onCalendarLoaded()
    }

    companion object {

        private val MONTH_YEAR_FORMAT = "MMM yyyy"
        internal val DATE_FORMAT = "yyyy/MM/dd"

        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }
    }
}
