package unnamed;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;

/**
 * Appends the loading row (a null item) at the bottom of the overall leaderboard.
 */
public class AddBottomProgressTask implements Runnable {
    public final OverallRankMemberAdapter adapter;

    public AddBottomProgressTask(OverallRankMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.presenter.addItem(null);
        adapter.notifyItemInserted(adapter.presenter.getRankSize() - 1);
    }
}
