/*
 * Click handler that moves the coaching tour to the page after the one this listener was created
 * for.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.coaching.tour.CoachingTourAdapter;

public class CoachingTourClickListener2 implements View.OnClickListener {
   public final CoachingTourAdapter adapter;

   public final int position;

   public CoachingTourClickListener2(CoachingTourAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View v) {
      Callback.onClick_ENTER(v);
      // Targets the next page, so a listener created with position 2 swipes to 3.
      CoachingTourAdapter.getListener(adapter).swipeTo(position + 1);
      Callback.onClick_EXIT();
   }
}
