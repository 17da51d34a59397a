/*
 * One-shot layout listener for a BiScrollCalendar: after a global layout it smooth-scrolls the
 * date list to the initial date, if one is set, and makes the shadow view visible in the first
 * visible date item.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar;

public class CalendarScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BiScrollCalendar calendar;

    public CalendarScrollListener(BiScrollCalendar bi) {
        calendar = bi;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters itself first so the scroll and shadow setup run once, not on every later
        // layout pass.
        BiScrollCalendar.getDatesRecycler(calendar).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (BiScrollCalendar.getInitialDate(calendar) != null) {
            BiScrollCalendar.getDatesRecycler(calendar).smoothScrollToPosition(BiScrollCalendar.getDateAdapter(calendar).findPositionForDate(BiScrollCalendar.getInitialDate(calendar)));
        }
        int childPosition = BiScrollCalendar.getDateLayoutManager(calendar).findFirstVisibleItemPosition();
        View view = BiScrollCalendar.getDateLayoutManager(calendar).findViewByPosition(childPosition);
        view.findViewById(R.id.shadow).setVisibility(View.VISIBLE);
    }
}
