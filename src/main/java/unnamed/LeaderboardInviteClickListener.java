/*
 * Sends a click on the leaderboard's invite control to the fragment presenter's inviteClicked,
 * between Callback.onClick_ENTER and onClick_EXIT. The presenter is read from the fragment at
 * click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;

public class LeaderboardInviteClickListener implements View.OnClickListener {

    public final LeaderboardFragment fragment;

    public LeaderboardInviteClickListener(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.mPresenter.inviteClicked();
        Callback.onClick_EXIT();
    }
}
