package unnamed;

import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment;

/**
 * Reminder dialog after joining a sponsored challenge from the search: accepting schedules the
 * challenge notifications, and once the dialog closes the points dialog for the challenge type
 * follows, carrying on the message it was given.
 */
public class ReminderDialogCallback implements ChallengesReminderDialog.Listener {
    public final SearchTeamIndividualFragment fragment;
    public final String message;

    public ReminderDialogCallback(SearchTeamIndividualFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onAccept() {
        fragment.challengesManager.scheduleLifeCycleNotification(fragment.presenter.getChallenge(), fragment.getContext());
    }

    @Override
    public void onDecline() {
    }

    @Override
    public void onDismiss() {
        SearchTeamIndividualFragment.showPointsDialogFor(fragment,
                new ChallengeHeaderView().getPointReminderMessageBy(fragment.presenter.getChallenge().type), message);
    }
}
