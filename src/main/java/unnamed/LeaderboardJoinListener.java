/*
 * Tells the leaderboard presenter that the join terms were accepted when the dialog button is
 * clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;

public class LeaderboardJoinListener implements DialogInterface.OnClickListener {

    public final LeaderboardFragment fragment;

    public LeaderboardJoinListener(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reacts the same way whichever button was pressed, since which is not checked.
        fragment.mPresenter.joinTermsAndConditionAccepted();
    }
}
