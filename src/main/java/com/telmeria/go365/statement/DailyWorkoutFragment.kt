/*
 * Shows daily workout points on a scrolling calendar, with a view switcher for the loading, data
 * and error states. When the view is created it shows switcher child 1 and asks StatementApiClient
 * for workouts, with DailyWorkoutCallbacks routing the result back to dailyWorkoutsLoaded or
 * dailyWorkoutsFailure. On success, every workout of every day becomes an ItemDetailModel wrapped
 * as a calendar item. The calendar is then built over the data's date range around a selected
 * date. Horizontal scroll date changes go to the hosting context's Listener; on failure, child 2
 * shows the given error strings.
 */
package com.telmeria.go365.statement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.NumberFormatter
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.statement.callback.DailyWorkoutCallbacks
import com.telmeria.go365.statement.model.DailyWorkoutDays
import com.telmeria.go365.statement.model.ItemDetailModel
import com.telmeria.go365.statement.network.StatementApiClient

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.daily_workout_details.*

class DailyWorkoutFragment : ApiFragment(), DailyWorkoutCallbacks.Listener {

    // Set only when the host context implements Listener, and cleared on detach.
    private var listener: Listener? = null
    // Both range dates are first set from the first and last day in dailyWorkoutsLoaded, then
    // reassigned by collectItemDetails before buildCalendar reads them.
    private var startDate: Date? = null
    private var endDate: Date? = null

    @Inject
    lateinit var statementApiClient: StatementApiClient

    @Inject
    lateinit var dateProvider: DateProvider

    override fun getActionBarTitle() = null

    // Fills the lateinit statementApiClient and dateProvider, which throw if read before this
    // runs.
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.daily_workout_details, container, false)

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child 1 stays visible until a callback switches to child 0 (data) or child 2 (error).
        switcher!!.displayedChild = 1;
        statementApiClient.getWorkout(DailyWorkoutCallbacks(this));
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun parseStatementDate(date: String): Date =
            dateProvider.parseDate(date, Locale.US, DATE_FORMAT)

    override fun dailyWorkoutsLoaded(workout: DailyWorkoutDays) {
        // The callback can arrive after the fragment has left its activity, and the code below
        // dereferences activity and views with !!.
        if (activity == null) return;
        switcher!!.displayedChild = 0;
        // Throws IndexOutOfBoundsException if the response has no days.
        startDate = dateProvider.parseDate(workout.days[0].date, Locale.US, DATE_FORMAT);
        endDate = dateProvider.parseDate(workout.days[workout.days.size - 1].date, Locale.US, DATE_FORMAT);

        val calendarItems = buildCalendarItems(workout)

        // The selected date is read from this fragment's arguments, falling back to the hosting
        // activity's intent extras under the same key newInstance uses. It throws if both are absent.
        val selectedDate = arguments?.getSerializable("DAILYWORKOUT_SELECTED_DATE") as Date?
                ?: activity!!.intent.extras!!.get("DAILYWORKOUT_SELECTED_DATE") as Date
        // Only scroll date changes and detail row text are acted on; the click, build and
        // empty-data callbacks do nothing.
        calendar_workouts_view!!.listener = object : BiScrollCalendar.Listener {
            override fun onClickWorkout(date: Date) {}
            override fun getCalendarItemShape() = R.drawable.square_shape_statement
            override fun onClickRejection(string: String) {}
            override fun onHorizontalScrollDateChanged(date: Date) {
                // Throws if the host does not implement Listener, since listener then stays null.
                listener!!.onDateChange(date)
            }

            // Formatted points and the category text fill the two placeholders of the
            // daily_workouts_row_text template.
            override fun getDetailRowText(data: RVCalendarItemDetail.ItemDetail): String = String.format(context!!.getString(R.string.daily_workouts_row_text), NumberFormatter.format(data.points).toString(), data.category.toString())

            override fun onCalendarBuilt() {}
            override fun onDataEmpty(msgResource: Int) {}
            override fun isDetailRowTextRightAligned() = true
        }
        // The range passed here is the one last written by collectItemDetails.
        calendar_workouts_view!!.buildCalendar(startDate!!, endDate!!, calendarItems, selectedDate, dateProvider)
    }

    override fun dailyWorkoutsFailure(titleResource: Int, subtitleResource: Int) {
        // The view is checked as well because the error TextViews are looked up in it.
        if (activity == null || view == null) return;
        switcher!!.displayedChild = 2;
        val title = view!!.findViewById<View>(R.id.tvTitleMsgError) as TextView;
        val subtitle = view!!.findViewById<View>(R.id.tvSubtitleMsgError) as TextView;
        title.setText(titleResource);
        subtitle.setText(subtitleResource);
    }

    /**
     * Wraps each workout detail in an item to be shown in the calendar
     *
     * @return list of calendar items
     */
    private fun buildCalendarItems(workout: DailyWorkoutDays): List<RVCalendarItemDetail<*>> {
        val itemDetails = collectItemDetails(workout)

        val calendarItems = ArrayList<RVCalendarItemDetail<*>>()

        for (itemDetail in itemDetails) {
            calendarItems.add(RVCalendarItemDetail(itemDetail))
        }
        return calendarItems
    }

    // One detail per workout of each day; also resets the date range from the first and last detail.
    private fun collectItemDetails(workout: DailyWorkoutDays): List<RVCalendarItemDetail.ItemDetail> {
        val treesDates = ArrayList<RVCalendarItemDetail.ItemDetail>()

        for (day in workout.days) {
            for (w in day.workouts) {
                val date = day.date
                var dateItem = parseStatementDate(date);
                val category = w.category
                val device = w.device
                // A null value counts as 0 points, and a non-integer string throws
                // NumberFormatException.
                val points = Integer.parseInt(w.value ?: "0");
                treesDates.add(ItemDetailModel(dateItem, device, points, category, false, -1))
            }
        }
        // Throws IndexOutOfBoundsException when no day has any workout.
        endDate = treesDates[0].dateItem;
        startDate = treesDates[treesDates.size - 1].dateItem;
        return treesDates
    }

    interface Listener {
        fun onDateChange(date: Date)
    }

    companion object {
        /**
         * Parsed with Locale.US, so a four-digit year, two-digit month and day separated by
         * slashes read the same on any device locale.
         */
        internal val DATE_FORMAT = "yyyy/MM/dd"
        /**
         * The argument key must match the one dailyWorkoutsLoaded reads; without these arguments
         * it falls back to the activity intent.
         */
        fun newInstance(selectedDate: Date): DailyWorkoutFragment {
            val args = Bundle()
            args.putSerializable("DAILYWORKOUT_SELECTED_DATE", selectedDate)
            val fragment = DailyWorkoutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
