package unnamed;

import android.view.View;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener;
import com.telmeria.go365.dashboard.DashboardFragment;

/**
 * With no recent activity, "start a new activity" switches the drawer to the activities screen,
 * as the start_activity carousel tile does.
 */
public class StartNewActivityClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public StartNewActivityClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((OnChangeFragmentFromNavigationListener) fragment.getActivity())
                .changeFragmentPositionNav(Go365Activity.Companion.getACTIVITIES_MENU_INDEX());
    }
}
