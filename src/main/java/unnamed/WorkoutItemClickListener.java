/*
 * Handles a click on a workout row in the calendar detail list by passing that row's date to the
 * listener's workout-click method, inside Dynatrace click instrumentation.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;

public class WorkoutItemClickListener implements View.OnClickListener {
    public final RVDetailAdapter.ItemViewHolder adapter;
    public final RVDetailAdapter.Listener listener;
    public final RVCalendarItemDetail.ItemDetail itemDetail;

    public WorkoutItemClickListener(RVDetailAdapter.ItemViewHolder adapter, RVDetailAdapter.Listener listener, RVCalendarItemDetail.ItemDetail itemDetail) {
        this.adapter = adapter;
        this.listener = listener;
        this.itemDetail = itemDetail;
    }

    @Override
    public void onClick(View view) {
        // ENTER and EXIT bracket the listener call so the Dynatrace agent can tie the work done
        // during the click to this user action.
        Callback.onClick_ENTER(view);
        // Only the item's date is passed on, read at click time from the detail captured when this
        // listener was built.
        listener.onItemClickWorkout(itemDetail.getDateItem());
        Callback.onClick_EXIT();
    }
}
