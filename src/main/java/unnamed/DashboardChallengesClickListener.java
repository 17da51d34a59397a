/*
 * Stateless click listener shared through a single INSTANCE, which forwards each tapped view to
 * DashboardChallengesFragment.logPlusIconTap between the Dynatrace enter and exit callbacks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

public final class DashboardChallengesClickListener implements View.OnClickListener {
  public static final DashboardChallengesClickListener INSTANCE = new DashboardChallengesClickListener();

  private DashboardChallengesClickListener() {}

  @Override
  public final void onClick(View v) {
    Callback.onClick_ENTER(v);
    DashboardChallengesFragment.logPlusIconTap(v);
    Callback.onClick_EXIT();
  }
}
