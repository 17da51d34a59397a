package unnamed;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;

public class LeaderboardRemoveRunnable implements Runnable {
    public final LeaderboardMemberAdapter adapter;

    public LeaderboardRemoveRunnable(LeaderboardMemberAdapter leaderboardMemberAdapter) {
        this.adapter = leaderboardMemberAdapter;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The presenter is updated before the notify call, so the removed (last) position is the
        // count after removal.
        this.adapter.presenter.remove(null);
        LeaderboardMemberAdapter leaderboardMemberAdapter = this.adapter;
        leaderboardMemberAdapter.notifyItemRemoved(leaderboardMemberAdapter.presenter.getCount());
    }
}
