/*
 * This dialog listener ignores which dialog and button fired it and always calls
 * DashboardChallengesFragment.showCreateMemberChallenge. Whichever button it is attached to
 * therefore leads to the create challenge screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

/**
 * Agreeing to the conditions goes on to the create challenge screen.
 */
public final class AgreeConditionsClickListener implements DialogInterface.OnClickListener {
    public final DashboardChallengesFragment fragment;

    public AgreeConditionsClickListener(DashboardChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.showCreateMemberChallenge();
    }
}
