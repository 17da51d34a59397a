/*
 * Click handler for the challenge messaging switch in its settings activity. Each click sends the
 * switch's current checked state to the activity's presenter, with the call bracketed by Dynatrace
 * ENTER and EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity;

public class MessagingToggleListener implements View.OnClickListener {
    public final ChallengeMessageSettingsActivity activity;

    public MessagingToggleListener(ChallengeMessageSettingsActivity challengeMessageSettingsActivity) {
        this.activity = challengeMessageSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        ChallengeMessageSettingsActivity challengeMessageSettingsActivity = this.activity;
        challengeMessageSettingsActivity.mPresenter.sendToggleMessaging(ChallengeMessageSettingsActivity.getSwitcher(challengeMessageSettingsActivity).isChecked());
        Callback.onClick_EXIT();
    }
}
