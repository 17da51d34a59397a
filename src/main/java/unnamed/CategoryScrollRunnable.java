/*
 * Aligns the detail list with the date strip: finds the first date shown, looks up that date's
 * detail position, scrolls there, then clears the category-filtered flag.
 */
package unnamed;

import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;

/**
 * After a category filter, brings the detail list to the day that the date strip shows first.
 */
public class CategoryScrollRunnable implements Runnable {
    public final BiScrollCalendar calendar;

    public CategoryScrollRunnable(BiScrollCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void run() {
        int first = BiScrollCalendar.getDateLayoutManager(calendar).findFirstVisibleItemPosition();
        java.util.Date date = BiScrollCalendar.getDateAdapter(calendar).getDateAt(first);
        // With no date, nothing changes and the flag stays set.
        if (date == null) {
            return;
        }
        Integer position = BiScrollCalendar.getDetailAdapter(calendar).getPositionForDate(date);
        // The flag clears only after a scroll, so a date with no detail position leaves it set.
        if (position != null && position >= 0) {
            BiScrollCalendar.getDetailsRecycler(calendar).scrollToPosition(position);
            BiScrollCalendar.setCategoryFiltered(calendar, false);
        }
    }
}
