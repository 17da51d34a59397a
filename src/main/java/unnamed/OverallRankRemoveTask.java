package unnamed;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;

public class OverallRankRemoveTask implements Runnable {
    public final OverallRankMemberAdapter adapter;
    public OverallRankRemoveTask(OverallRankMemberAdapter adapter){
        this.adapter=adapter;
    }
    @Override
    public void run() {
        adapter.presenter.removeItem(null);
        // The position is read after the removal, so with 5 ranks left it notifies position 5.
        adapter.notifyItemRemoved(adapter.presenter.getRankSize());
    }
}
