/*
 * On a click of the bound view, asks the coaching tour adapter's listener to swipe to the position
 * one below this listener's own.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.coaching.tour.CoachingTourAdapter;

public class CoachingTourClickListener implements View.OnClickListener {

    public final int position;
    public final CoachingTourAdapter  adapter;

    public CoachingTourClickListener(CoachingTourAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View view){

        Callback.onClick_ENTER(view);
        // A listener built for position 3 swipes to position 2.
        CoachingTourAdapter.getListener(this.adapter).swipeTo(this.position - 1);
        Callback.onClick_EXIT();

    }

}
