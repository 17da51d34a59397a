/*
 * Reads the game arguments this how-to screen holds and copies them onto a new
 * UpNavigationActivity intent under the pick-6 game's own extra keys, so the state moves from one
 * screen's key names to the other's.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthyfood.HealthyFoodsGameHowToFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;

/**
 * Opens the pick-6 game (23) from the how-to-play screen, passing on the game state it was given.
 */
public class HowToPlayClickListener implements View.OnClickListener {

    public final HealthyFoodsGameHowToFragment fragment;

    public HowToPlayClickListener(HealthyFoodsGameHowToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The keys read here match those gameScreenIntent puts on its intent; each read has a
        // default, so a missing key yields false, 0 or an empty player name instead of failing.
        Bundle arguments = HealthyFoodsGameHowToFragment.getGameArguments(fragment);
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 23);
        // The target's key names come from the Kotlin companion's getters.
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getVIEW_ONLY_MODE_PARAM(),
                arguments.getBoolean("PICK6_VIEW_ONLY_GAME", false));
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_FINISHED(),
                arguments.getBoolean("PICK6_GAME_FINISHED", false));
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_PERIOD_PARAM(),
                arguments.getLong("DATE_PERIOD_MILLIS", 0L));
        intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getPLAYER_NAME_PARAM(),
                arguments.getString("PLAYER_NAME", ""));
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
