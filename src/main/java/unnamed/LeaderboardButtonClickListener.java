/*
 * Each instance binds one button configuration, so one click handler serves whichever action the
 * button shows by passing that configuration's type to the presenter.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;
import com.telmeria.go365.challenges.util.BaseButton;

/**
 * The leaderboard's challenge button (join, leave, delete...): hands its action to the presenter.
 */
public final class LeaderboardButtonClickListener implements View.OnClickListener {
    public final LeaderboardFragment fragment;
    public final BaseButton buttonConfig;

    public LeaderboardButtonClickListener(LeaderboardFragment fragment, BaseButton buttonConfig) {
        this.fragment = fragment;
        this.buttonConfig = buttonConfig;
    }

    @Override
    public void onClick(View view) {
        // The type is read from the stored configuration at click time.
        fragment.mPresenter.onChallengeClick(buttonConfig.getType());
    }
}
