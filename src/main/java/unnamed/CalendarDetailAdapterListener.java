/*
 * Forwards each detail-row event and query from the calendar's detail adapter to the listener
 * registered on the BiScrollCalendar. The listener is looked up anew on every call through
 * BiScrollCalendar.getListener, so whichever listener the calendar holds at that moment receives
 * the event.
 */
package unnamed;

import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;

import java.util.Date;

public class CalendarDetailAdapterListener implements RVDetailAdapter.Listener {


    /**
     * The calendar whose listener receives every forwarded call.
     */
    public final BiScrollCalendar calendar;

    public CalendarDetailAdapterListener(BiScrollCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onItemClickWorkout(Date date) {
        BiScrollCalendar.getListener(calendar).onClickWorkout(date);
    }

    @Override
    public void onItemClickRejection(String message) {
        BiScrollCalendar.getListener(calendar).onClickRejection(message);
    }

    @Override
    public String getDetailRowText(RVCalendarItemDetail.ItemDetail itemDetail) {
        // Row text and alignment are decided entirely by the calendar's listener.
        return BiScrollCalendar.getListener(calendar).getDetailRowText(itemDetail);
    }

    @Override
    public boolean isDetailRowTextRightAligned() {
        return BiScrollCalendar.getListener(calendar).isDetailRowTextRightAligned();
    }

    @Override
    public void onDataEmpty(int visibleUntilDays) {
        // Passes the adapter's visibleUntilDays count through unchanged.
        BiScrollCalendar.getListener(calendar).onDataEmpty(visibleUntilDays);
    }
}
