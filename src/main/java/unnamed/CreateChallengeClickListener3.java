/*
 * Forwards clicks on the create-challenge screen's duration control to the activity's
 * onDurationClick, inside Dynatrace click enter and exit callbacks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;

public final class CreateChallengeClickListener3 implements View.OnClickListener {
    private final CreateChallengeActivity activity;

    public CreateChallengeClickListener3(CreateChallengeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The clicked view is passed through unchanged, so the activity receives the view that was
        // tapped.
        activity.onDurationClick(view);
        Callback.onClick_EXIT();
    }
}
