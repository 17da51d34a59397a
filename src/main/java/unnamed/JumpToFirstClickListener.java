/*
 * Click handler on the overall individual leaderboard that swaps the list to its loading child,
 * then asks the presenter to jump to the first entry.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment;

public class JumpToFirstClickListener implements View.OnClickListener {
    public final SponsorOverallIndividualFragment fragment;

    public JumpToFirstClickListener(SponsorOverallIndividualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Child 1 is the loading view, as in SponsorParticipantClickListener.
        SponsorOverallIndividualFragment.getLeaderboardList(this.fragment).setDisplayedChild(1);
        this.fragment.presenter.jumpToFirst();
    }
}
