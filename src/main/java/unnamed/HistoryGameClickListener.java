/*
 * Opens a past game's screen. A click builds an intent for UpNavigationActivity that carries a
 * fixed fragment id and the view-only, finished, period and player-name extras, keyed by
 * HealthyFoodsPick6GameFragment's parameter names, and then starts it from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;
import com.telmeria.go365.healthyfood.HistoryGameFragment;

import java.util.Date;

public class HistoryGameClickListener implements View.OnClickListener {

    public final HistoryGameFragment fragment;
    public final boolean viewOnly;
    public final boolean gameFinished;
    public final Date gamePeriod;

    public HistoryGameClickListener(HistoryGameFragment fragment, boolean viewOnly, boolean gameFinished, Date gamePeriod) {
        this.fragment = fragment;
        this.viewOnly=viewOnly;
        this.gameFinished=gameFinished;
        this.gamePeriod=gamePeriod;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 23);
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getVIEW_ONLY_MODE_PARAM(), viewOnly);
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_FINISHED(), gameFinished);
        // The period is sent as epoch milliseconds from getTime, so gamePeriod must not be null or
        // the click throws before any activity starts.
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_PERIOD_PARAM(), gamePeriod.getTime());
        // The player name is read from the fragment through its static getUsername accessor when
        // the click happens, not when the listener is built.
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getPLAYER_NAME_PARAM(), HistoryGameFragment.getUsername(fragment));
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
