package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

/**
 * "Join challenge" button of the dashboard menu: opens the challenge search.
 */
public final class JoinChallengeClickListener implements View.OnClickListener {
    public final DashboardChallengesFragment fragment;

    public JoinChallengeClickListener(DashboardChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showJoinMemberChallenge();
    }
}
