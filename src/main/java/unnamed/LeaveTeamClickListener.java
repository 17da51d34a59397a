/*
 * Passes Status.LEAVE to the same presenter method the join button calls with Status.JOIN, so the
 * presenter decides what leaving does.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.util.Status;

/**
 * Team screen leave button.
 */
public final class LeaveTeamClickListener implements View.OnClickListener {
    public final SponsorTeamFragment fragment;

    public LeaveTeamClickListener(SponsorTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPresenter.onTeamButtonClick(Status.LEAVE);
    }
}
