package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.util.Status;

/**
 * Team screen action button while it offers to open the overall leaderboard.
 */
public final class ViewLeaderboardClickListener implements View.OnClickListener {
    public final SponsorTeamFragment fragment;

    public ViewLeaderboardClickListener(SponsorTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPresenter.onTeamButtonClick(Status.VIEW_LEADERBOARD);
    }
}
