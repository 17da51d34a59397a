package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;

/**
 * A touch on the date strip makes the strip lead: while scrollPosition is 0 the detail list
 * follows the dates.
 */
public class BiScrollCalendarTouchListener implements View.OnTouchListener {
    public final BiScrollCalendar calendar;

    public BiScrollCalendarTouchListener(BiScrollCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        calendar.scrollPosition = 0;
        return false;
    }
}
