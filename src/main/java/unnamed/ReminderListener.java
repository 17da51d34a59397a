/*
 * Reminder dialog listener for a sponsor fragment: accepting schedules a lifecycle notification
 * for the presenter's challenge, declining does nothing, and dismissing shows the point reminder.
 */
package unnamed;

import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment;

public class ReminderListener implements ChallengesReminderDialog.Listener {
    public final SponsorRootFragment fragment;
    public final int pointIndex;

    public ReminderListener(SponsorRootFragment fragment, int index) {
        this.fragment = fragment;
        pointIndex = index;
    }

    @Override
    public void onAccept() {
        fragment.challengesManager.scheduleLifeCycleNotification(fragment.presenter.getChallenge(),
            fragment.getContext());
    }

    @Override
    public void onDecline() {
        
    }

    @Override
    public void onDismiss() {
        // pointIndex comes from the constructor, so each listener reopens the reminder for its own
        // point.
        fragment.showPointReminder(pointIndex);
    }
}
