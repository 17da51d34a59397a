package unnamed;

import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;

/**
 * Reminder dialog of a member created challenge: accepting schedules the challenge notifications,
 * and once the dialog closes the points reminder for the challenge type follows.
 */
public class ReminderDialogCallback2 implements ChallengesReminderDialog.Listener {
    public final LeaderboardFragment fragment;
    public final int reminderType;

    public ReminderDialogCallback2(LeaderboardFragment fragment, int reminderType) {
        this.fragment = fragment;
        this.reminderType = reminderType;
    }

    @Override
    public void onAccept() {
        fragment.challengeManager.scheduleLifeCycleNotification(fragment.mPresenter.getChallenge(), fragment.getContext());
    }

    @Override
    public void onDecline() {
    }

    @Override
    public void onDismiss() {
        fragment.showPointReminder(reminderType);
    }
}
