package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.util.Status;

/**
 * Team screen action button while it offers to delete the team.
 */
public final class DeleteTeamClickListener implements View.OnClickListener {
    public final SponsorTeamFragment fragment;

    public DeleteTeamClickListener(SponsorTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPresenter.onTeamButtonClick(Status.DELETE);
    }
}
