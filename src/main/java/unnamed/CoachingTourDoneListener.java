/*
 * Passes the end-button tap to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.coaching.tour.CoachingTourAdapter;

/**
 * The last tour page's button ends the tour.
 */
public class CoachingTourDoneListener implements View.OnClickListener {
    public final CoachingTourAdapter adapter;

    public CoachingTourDoneListener(CoachingTourAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the adapter at tap time, so whichever one was set last gets
        // the call.
        CoachingTourAdapter.getListener(adapter).onEndButtonClicked();
    }
}
