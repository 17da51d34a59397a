/*
 * Click handler that switches the fragment's leaderboard list to its second child and then asks
 * the presenter to focus the participant.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment;

public class SponsorParticipantClickListener implements View.OnClickListener {
    public final SponsorOverallIndividualFragment fragment;

    public SponsorParticipantClickListener(SponsorOverallIndividualFragment sponsorOverallIndividualFragment) {
        this.fragment = sponsorOverallIndividualFragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Index 1 is the second child; the view is switched before the presenter acts.
        SponsorOverallIndividualFragment.getLeaderboardList(this.fragment).setDisplayedChild(1);
        this.fragment.presenter.focusParticipant();
        Callback.onClick_EXIT();
    }
}
