package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthyfood.HealthyFoodsGameFaqsFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;


public class FaqsPlayClickListener implements View.OnClickListener
{
  public final HealthyFoodsGameFaqsFragment fragment;

  public FaqsPlayClickListener(HealthyFoodsGameFaqsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v)
  {
    Callback.onClick_ENTER(v);
    // Requires an attached fragment, since the intent is built from its activity.
    Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);

    intent.putExtra("FRAGMENT_ID", 23);
    // Missing arguments fall back: flags to false, the name to an empty string, and the period to
    // -1 millis. The period travels as epoch millis, the form UpNavigationActivity reads.
    intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getVIEW_ONLY_MODE_PARAM(),
            HealthyFoodsGameFaqsFragment.getGameArguments(fragment).getBoolean("PICK6_VIEW_ONLY_GAME", false));
    intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_FINISHED(),
            HealthyFoodsGameFaqsFragment.getGameArguments(fragment).getBoolean("PICK6_GAME_FINISHED", false));
    // pass along game date period and player name
    intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_PERIOD_PARAM(),
            HealthyFoodsGameFaqsFragment.getGameArguments(fragment).getLong("DATE_PERIOD_MILLIS", -1L));
    intent.putExtra(HealthyFoodsPick6GameFragment.Companion.getPLAYER_NAME_PARAM(),
            HealthyFoodsGameFaqsFragment.getGameArguments(fragment).getString("PLAYER_NAME", ""));
    fragment.startActivity(intent);
    Callback.onClick_EXIT();
  }
}
