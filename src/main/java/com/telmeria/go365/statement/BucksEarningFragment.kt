/*
 * Shows the user's bucks earnings on a two-way scrolling calendar and uses a ViewFlipper to switch
 * between a waiting child, the content and an error child. onViewCreated shows child 1 and
 * requests bucks from the API client. The callbacks wrapper then reports back through bucksLoaded,
 * bucksDataEmpty or bucksFailure. bucksLoaded passes the history to the presenter, flattens it
 * into calendar rows and builds the calendar, and onCalendarBuilt then reveals the content.
 * Horizontal date changes go to the presenter and the event bus, and skipNextScroll keeps the
 * fragment from scrolling again to a date it just posted itself.
 */
package com.telmeria.go365.statement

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
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter
import com.telmeria.go365.statement.buckearning.BuckEarningContract
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter
import com.telmeria.go365.statement.callback.StatementBucksResponseCallbacks
import com.telmeria.go365.statement.model.ItemDetailModel
import com.telmeria.go365.statement.model.StatementDayBuck
import com.telmeria.go365.statement.model.StatementHistory
import com.telmeria.go365.statement.network.StatementApiClient
import com.telmeria.go365.statement.view.CalendarYearDialog
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [BucksEarningFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class BucksEarningFragment : ApiFragment(), StatementBucksResponseCallbacks.Listener,
    BiScrollCalendar.Listener, BuckEarningContract.View, RootStatementListener,
    CalendarYearStatementAdapter.ItemClickListener {

    /**
     * Looked up in the host activity's layout rather than this fragment's view; updateDateTitle
     * dereferences it with !!, so that call must come after onViewCreated.
     */
    private var monthTitleView: TextView? = null

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var statementApiClient: StatementApiClient

    @Inject
    lateinit var dateProvider: DateProvider

    /**
     * Set together with endDate by buildCalendarItems from the first and last flattened rows, and
     * read with !! in bucksLoaded right afterwards; the bounds follow the order of days in the
     * response.
     */
    private var startDate: Date? = null

    private var endDate: Date? = null

    private var presenter: BuckEarningPresenter? = null

    /**
     * Set when this fragment posts a date; the next bus message it receives only clears the flag
     * instead of scrolling the calendar.
     */
    private var skipNextScroll: Boolean = false

    companion object {

        fun newInstance() = BucksEarningFragment()
        /**
         * Mutable and shared by every instance; DATE_FORMAT reads it on each access, so parseDate
         * uses whatever value it holds at call time.
         */
        var dateFormat = "yyyy/MM/dd"
        internal val DATE_FORMAT: String
            get() = dateFormat
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so that the presenter and the injected fields, statementApiClient
        // among them, exist by the time onViewCreated uses them.
        setupPresenter()
        return inflater.inflate(R.layout.fragment_bucks_earning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        monthTitleView = requireActivity().findViewById<View>(R.id.tv_month_statement_selected) as TextView
        // Child 1 stays visible while the request is pending; onCalendarBuilt switches to child 0
        // and the failure and empty paths switch to child 2.
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 1

        val calendar = requireView().findViewById<BiScrollCalendar>(R.id.content)
        calendar.setListener(this)

        // Only exceptions thrown while starting the request reach this toast; failures that arrive
        // later come through bucksFailure.
        try {
            statementApiClient.getBonusBucks(StatementBucksResponseCallbacks(this@BucksEarningFragment))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Please try again later", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupPresenter() {
        presenter = BuckEarningPresenter()
        // Fills the @Inject fields; the presenter is created before this and receives this
        // fragment as its view afterwards.
        injectionComponent.inject(this)
        presenter!!.setView(this)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDataEmpty(msgResource: Int) {

    }

    override fun updateDateTitle(newDate: String) {
        monthTitleView!!.text = newDate
    }

    override fun onClickWorkout(date: Date) {

    }

    override fun onClickRejection(string: String) {

    }

    override fun getCalendarItemShape(): Int {
        return R.drawable.round_shape_statement
    }

    override fun getActionBarTitle(): String? {
        return null
    }

    override fun isDetailRowTextRightAligned(): Boolean {
        return true
    }

    override fun onFocus() {
        // Called through RootStatementListener when this statement tab gains focus.
        presenter!!.refreshState()
    }

    override fun getDetailRowText(data: RVCalendarItemDetail.ItemDetail): String {
        val context = requireContext()
        // US grouping is used whatever the device locale, so 1234 points become "1,234" before
        // being placed into the string resource's format.
        val pointsStr = NumberFormat.getInstance(Locale.US).format(data.points)
        val formatStr = context.getString(R.string.statement_activities_day_points)
        return String.format(formatStr, pointsStr)
    }

    override fun onHorizontalScrollDateChanged(date: Date?) {
        // Set before the message is posted, so the echo of this date reaching onMessageEvent is
        // skipped rather than scrolling the calendar again.
        skipNextScroll = true
        presenter!!.updateDateSelection(date)
        // Share the new date with the other subscribers on the event bus
        if (date != null) {
            eventBusHandler.deliverMessage(date)
        }
    }

    override fun onCalendarClick() {
        // Stays null until bucksLoaded has initialized the presenter, so before then a click on
        // the calendar does nothing.
        val buckHistoryData = presenter!!.buckHistoryData
        if (buckHistoryData != null) {
            val calendarYearDialog = CalendarYearDialog.newBuckInstance(
                requireContext(),
                buckHistoryData.currentPlanYear,
                buckHistoryData.previousPlanYear,
                this,
                presenter!!.currentSelectedDate
            )
            calendarYearDialog.show()
        }
    }

    override fun onItemClick(date: Date) {
        // A date picked in the year dialog goes only to the presenter; it is neither posted on the
        // bus nor affects skipNextScroll.
        presenter!!.updateDateSelection(date)
    }

    override fun onCalendarBuilt() {
        requireView().findViewById<ViewFlipper>(R.id.switcher).displayedChild = 0
    }

    override fun bucksFailure(titleResource: Int, subtitleResource: Int) {
        // Responses can arrive after the view is destroyed, and requireView would throw then, so
        // the method returns early.
        if (view == null) return
        val viewFlipper: ViewFlipper? = requireView().findViewById(R.id.switcher)
        viewFlipper?.displayedChild = 2
        val tvTitle = requireView().findViewById<TextView>(R.id.tvTitleMsgError)
        val tvSubtitle = requireView().findViewById<TextView>(R.id.tvSubtitleMsgError)
        tvTitle.setText(titleResource)
        tvSubtitle.setText(subtitleResource)
    }

    override fun bucksDataEmpty() {
        if (view == null) return
        val viewFlipper: ViewFlipper = requireView().findViewById(R.id.switcher)
        viewFlipper.displayedChild = 2
        val tvTitle = requireView().findViewById<TextView>(R.id.tvTitleMsgError)
        tvTitle.setText(R.string.statement_bucks_data_empty)
        val calendar = requireView().findViewById<BiScrollCalendar>(R.id.content)
        // Unlike bucksFailure, the empty case also hides the calendar itself.
        calendar.visibility = View.GONE
    }

    override fun bucksLoaded(buckStatementHistory: StatementHistory<StatementDayBuck>) {
        //If responded after fragment or its view is destroyed, ignore response
        if (activity != null && view != null) {
            // Must come before currentSelectedDate is read below, since that value comes from the
            // initialized presenter.
            presenter!!.initBuckHistoryData(buckStatementHistory)
            val detailItems = buildCalendarItems(buckStatementHistory)
            val calendar = requireView().findViewById<BiScrollCalendar>(R.id.content)
            val currentDate = presenter!!.currentSelectedDate
            // buildCalendarItems must already have run, because it is what assigns startDate and
            // endDate; note that endDate is passed as the first argument.
            calendar.buildCalendar(endDate!!, startDate!!, detailItems, currentDate, dateProvider)
        }
    }

    private fun buildCalendarItems(buckStatementHistory: StatementHistory<StatementDayBuck>): MutableList<RVCalendarItemDetail<*>> {
        val returnData = mutableListOf<RVCalendarItemDetail<*>>()
        // Each buck becomes its own row, so a day with three bucks gives three rows that share the
        // same parsed date, all tagged "BUCK_CATEGORY" in brand green.
        for (buckDay in buckStatementHistory.days) {
            for (buck in buckDay.bucks) {
                returnData.add(
                    RVCalendarItemDetail(
                        ItemDetailModel(
                            parseDate(buckDay.date),
                            buck.description,
                            buck.points,
                            "BUCK_CATEGORY",
                            false,
                            R.color.brand_green
                        )
                    )
                )
            }
        }

        startDate = returnData[0].data.dateItem
        endDate = returnData[returnData.size - 1].data.dateItem

        return returnData
    }

    /**
     * MAIN thread mode delivers the message on the main thread, which the view lookup and
     * scrolling require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(date: Date) {
        if (!skipNextScroll) {
            val calendar = requireView().findViewById<BiScrollCalendar>(R.id.content)
            calendar.scrollHorizontalList(date)
        } else {
            skipNextScroll = false
        }
    }

    /**
     * Called by the presenter; it scrolls directly, without going through the bus or the skip
     * flag.
     */
    override fun scrollToNewDate(currentDate: Date) {
        val calendar = requireView().findViewById<BiScrollCalendar>(R.id.content)
        calendar.scrollHorizontalList(currentDate)
    }

    override fun onStart() {
        // Registering here and unregistering in onStop limits bus delivery to the time the
        // fragment is started.
        super.onStart()
        // Register self on the EventBus
        this.eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregister from the EventBus
        this.eventBusHandler.unregister(this)
    }

    /**
     * Parses with the US locale and the current DATE_FORMAT pattern, through the injected
     * DateProvider.
     */
    private fun parseDate(date: String) = dateProvider.parseDate(date, Locale.US, DATE_FORMAT)

}
