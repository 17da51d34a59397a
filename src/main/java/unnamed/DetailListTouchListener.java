package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;

/**
 * A touch on the detail list makes the list lead: while scrollPosition is 1 the date strip
 * follows the list.
 */
public class DetailListTouchListener implements View.OnTouchListener {
    public final BiScrollCalendar calendar;

    public DetailListTouchListener(BiScrollCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        calendar.scrollPosition = 1;
        return false;
    }
}
