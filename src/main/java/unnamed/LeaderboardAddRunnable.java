package unnamed;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;

/**
 * Appends the loading row (a null member) at the bottom of the leaderboard.
 */
public class LeaderboardAddRunnable implements Runnable {
    public final LeaderboardMemberAdapter adapter;

    public LeaderboardAddRunnable(LeaderboardMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.presenter.add(null);
        adapter.notifyItemInserted(adapter.presenter.getCount() - 1);
    }
}
