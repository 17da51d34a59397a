/*
 * Listener for the challenges reminder dialog after team creation; it carries the new team's id so
 * that accepting can navigate to that team.
 */
package unnamed;

import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment;

/**
 * Points dialog after creating a team: its OK button opens the new team.
 */
public class PointsDialogCallback implements ChallengesReminderDialog.Listener {
    public final SearchTeamIndividualFragment fragment;
    public final String teamId;

    public PointsDialogCallback(SearchTeamIndividualFragment fragment, String teamId) {
        this.fragment = fragment;
        this.teamId = teamId;
    }

    @Override
    public void onAccept() {
        // teamId is the value captured when the dialog was set up, so the fragment opens exactly
        // that team.
        fragment.goToSponsorTeamFragmentAfterCreateTeam(teamId);
    }

    /**
     * Decline and dismiss do nothing, so only accepting navigates.
     */
    @Override
    public void onDecline() {
    }

    @Override
    public void onDismiss() {
    }
}
