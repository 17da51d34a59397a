package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

/**
 * "Create challenge" button of the dashboard menu: the conditions have to be agreed to first.
 */
public final class DashboardCreateChallengeClickListener implements View.OnClickListener {
    public final DashboardChallengesFragment fragment;

    public DashboardCreateChallengeClickListener(DashboardChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showTermsAndConditionsDialog();
    }
}
