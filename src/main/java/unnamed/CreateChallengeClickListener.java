/*
 * Forwards clicks to the activity's onWeightClick, placing the call between the Dynatrace click
 * ENTER and EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;

public final class CreateChallengeClickListener implements View.OnClickListener {
    private final CreateChallengeActivity activity;

    public CreateChallengeClickListener(final CreateChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // ENTER and EXIT must stay paired around the handler call; keep any new work between them.
        Callback.onClick_ENTER(view);
        this.activity.onWeightClick(view);
        Callback.onClick_EXIT();
    }
}
