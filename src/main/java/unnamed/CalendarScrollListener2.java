/*
 * Keeps the date strip in step with the detail list: as the detail list scrolls, it takes the date
 * of the first fully visible detail item and scrolls the date strip to that date's position. The
 * calendar's scrollPosition field gates this, and only state 1 moves the strip.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;
import com.telmeria.go365.common.widget.StickySmoothSnapStartLinearLayoutManager;

import java.util.Date;

public class CalendarScrollListener2 extends RecyclerView.OnScrollListener {
    public final BiScrollCalendar calendar;
    public final StickySmoothSnapStartLinearLayoutManager layoutManager;

    public CalendarScrollListener2( BiScrollCalendar biScrollCalendar, StickySmoothSnapStartLinearLayoutManager stickySmoothSnapStartLinearLayoutManager) {
        this.calendar = biScrollCalendar;
        this.layoutManager = stickySmoothSnapStartLinearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // State 0 turns the sync off, so the strip is not touched and no adapter lookup runs.
        if (this.calendar.scrollPosition == 0) {
            return;
        }
        // Only a completely visible item counts, so a row that is partly scrolled off does not set
        // the date.
        Date monthDate = BiScrollCalendar.getDetailAdapter(this.calendar).getDateAt(this.layoutManager.findFirstCompletelyVisibleItemPosition());
        Integer position = BiScrollCalendar.getDateAdapter(this.calendar).findPositionForDate(monthDate);
        if (position != null) {
            BiScrollCalendar calendar = this.calendar;
            // scrollPosition is read a second time after the lookup, and a null position, meaning
            // the date is not in the strip, skips the scroll.
            if (calendar.scrollPosition == 1) {
                BiScrollCalendar.getDatesRecycler(calendar).smoothScrollToPosition(position.intValue());
            }
        }
    }
}
