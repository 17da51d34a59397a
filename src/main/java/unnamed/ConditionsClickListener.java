/*
 * Starts ConditionsActivity through the leaderboard fragment, with the intent for joining a
 * challenge; the dialog and the button pressed are not used.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.sponsor.about.ConditionsActivity;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;

/**
 * The conditions dialog's "view conditions" button on a member created challenge.
 */
public final class ConditionsClickListener implements DialogInterface.OnClickListener {
    public final LeaderboardFragment fragment;

    public ConditionsClickListener(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requireContext throws if the fragment is no longer attached when the button is pressed.
        fragment.startActivity(ConditionsActivity.newIntentJoinChallenge(fragment.requireContext()));
    }
}
