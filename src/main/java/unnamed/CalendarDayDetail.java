package unnamed;

import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail;

/**
 * A day's header row in the calendar's detail list, above that day's rows.
 */
public class CalendarDayDetail extends RVCalendarItemDetail<CalendarDayItem> {
    public CalendarDayDetail(CalendarDayItem day) {
        super(day);
    }
}
