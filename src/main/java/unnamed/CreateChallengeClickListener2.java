/*
 * Routes a view click to the create-challenge activity's onDateClick, bracketed by
 * Callback.onClick_ENTER and Callback.onClick_EXIT.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;

public final class CreateChallengeClickListener2 implements View.OnClickListener {
    private final CreateChallengeActivity activity;

    public CreateChallengeClickListener2(CreateChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        activity.onDateClick(view);

        // This runs only when onDateClick returns normally; an exception thrown there skips it,
        // since no finally block wraps the call.
        Callback.onClick_EXIT();
    }
}
