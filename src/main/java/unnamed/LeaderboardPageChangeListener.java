package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;

/**
 * Switching between the team and individual tabs of the overall leaderboard shows the newly
 * selected tab without a search filter.
 */
public class LeaderboardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final SponsorOverallLeaderboardActivity activity;

    public LeaderboardPageChangeListener(SponsorOverallLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.onSearchViewBackButtonClick();
    }
}
