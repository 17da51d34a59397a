/*
 * Hands a generic BaseView to the team leaderboard presenter by casting it to the contract's View;
 * a non-null view of any other type throws ClassCastException.
 */
package unnamed;

import com.telmeria.go365.challenges.sponsor.TeamLeaderboardContract;
import com.telmeria.go365.common.basepresenter.BaseView;

public final class LeaderboardViewBinder {
	/**
	 * Attaches view to presenter
	 */
	public static void attachView(TeamLeaderboardContract.Presenter presenter, BaseView view) {
		presenter.setView((TeamLeaderboardContract.View) view);
	}
}
