/*
 * Keeps the two lists of a BiScrollCalendar in step. The listener watches the date strip's
 * scrolling and snaps it so the first visible date is fully shown, then scrolls the details list
 * to the matching date. On each scroll, onScrolled chooses between a target date the calendar
 * holds (scrollToDate) and the strip's own first visible date (syncSelectedDate). When scrolling
 * goes idle, onScrollStateChanged clears that target and resets the dragging flag. It may also
 * report the settled date to the calendar's listener. All shared state lives in the calendar: the
 * scrolled date, the scroll-pending and category-filtered flags, and scrollPosition.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;

import java.util.Date;

public class BiScrollCalendarScrollListener extends RecyclerView.OnScrollListener {
    public final BiScrollCalendar calendar;
    /**
     * Holds whether the dates recycler was settling (state 2) when a target date was last
     * followed. While true, scrollToDate does nothing; onScrollStateChanged clears it on idle.
     */
    public boolean dragging = false;

    public BiScrollCalendarScrollListener(BiScrollCalendar biScrollCalendar) {
        this.calendar = biScrollCalendar;
    }

    /**
     * Scrolls the details list to the target date at most once per settle. The first call records
     * whether the strip is settling, and while that flag holds, later calls return early. Nothing
     * scrolls when the date has no details position or when scrollPosition is not 0.
     */
    private void scrollToDate(Date date) {
        if (isDragging()) {
            return;
        }
        updateDragging();
        Integer position = BiScrollCalendar.getDetailAdapter(this.calendar).getPositionForDate(date);
        if (position != null && this.calendar.scrollPosition == 0) {
            BiScrollCalendar.getDetailsRecycler(this.calendar).smoothScrollToPosition(position.intValue());
        }
    }

    /**
     * Follows the strip when no target date is set. It takes the date at the first visible strip
     * item and looks up that date's row in the details list. It scrolls there only when both
     * lookups succeed and scrollPosition is 0.
     */
    private void syncSelectedDate() {
        Integer position;
        int findFirstVisibleItemPosition = BiScrollCalendar.getDateLayoutManager(this.calendar).findFirstVisibleItemPosition();
        Date date = BiScrollCalendar.getDateAdapter(this.calendar).getDateAt(findFirstVisibleItemPosition);
        if (date == null || (position = BiScrollCalendar.getDetailAdapter(this.calendar).getPositionForDate(date)) == null || this.calendar.scrollPosition != 0) {
            return;
        }
        // After a category filter, the details list jumps without animation and the flag is
        // cleared, so only the first sync after filtering is instant.
        if (BiScrollCalendar.isCategoryFiltered(this.calendar)) {
            BiScrollCalendar.getDetailsRecycler(this.calendar).scrollToPosition(position.intValue());
            BiScrollCalendar.setCategoryFiltered(this.calendar, false);
            return;
        }
        BiScrollCalendar.getDetailsRecycler(this.calendar).smoothScrollToPosition(position.intValue());
    }

    private void updateDragging() {
        this.dragging = BiScrollCalendar.getDatesRecycler(this.calendar).getScrollState() == 2;
    }

    private boolean isDragging() {
        return this.dragging;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int findFirstVisibleItemPosition = BiScrollCalendar.getDateLayoutManager(this.calendar).findFirstVisibleItemPosition();
        View findViewByPosition = BiScrollCalendar.getDateLayoutManager(this.calendar).findViewByPosition(findFirstVisibleItemPosition);
        int findFirstCompletelyVisibleItemPosition = BiScrollCalendar.getDateLayoutManager(this.calendar).findFirstCompletelyVisibleItemPosition();
        // Snaps the strip. When the first visible item is only partly shown, the strip
        // smooth-scrolls toward it. For example, first visible 3 and first completely visible 4
        // gives a scroll toward 3.
        if (findFirstVisibleItemPosition != findFirstCompletelyVisibleItemPosition) {
            recyclerView.smoothScrollToPosition(findFirstVisibleItemPosition);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The shadow shows only while the strip is idle.
            findViewByPosition.findViewById(R.id.shadow).setVisibility(View.VISIBLE);
            // Idle ends the current move. Clearing the scrolled date sends onScrolled back to
            // syncing, and resetting dragging lets the next target date scroll the details list
            // again.
            BiScrollCalendar.setScrolledDate(this.calendar, null);
            this.dragging = false;
            // The listener hears of the first completely visible date only when a scroll was
            // pending. Otherwise the pending flag is just set, so that idle is not reported and
            // the next one is.
            if (BiScrollCalendar.getListener(this.calendar) != null && BiScrollCalendar.isScrollPending(this.calendar)) {
                Date date = BiScrollCalendar.getDateAdapter(this.calendar).getDateAt(findFirstCompletelyVisibleItemPosition);
                if (date != null) {
                    BiScrollCalendar.getListener(this.calendar).onHorizontalScrollDateChanged(date);
                }
            } else {
                BiScrollCalendar.setScrollPending(this.calendar, true);
            }
        } else {
            findViewByPosition.findViewById(R.id.shadow).setVisibility(View.GONE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A set scrolled date is used as the target; otherwise the details list follows the
        // strip's first visible date.
        if (BiScrollCalendar.getScrolledDate(this.calendar) != null) {
            scrollToDate(BiScrollCalendar.getScrolledDate(this.calendar));
        } else {
            syncSelectedDate();
        }
    }
}
