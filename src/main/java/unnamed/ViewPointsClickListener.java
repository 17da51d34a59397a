package unnamed;

import android.view.View;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.healthassessment.Go365FAQFragment;

/**
 * "View points" in the FAQ goes to the activities screen, where points are earned.
 */
public class ViewPointsClickListener implements View.OnClickListener {
    public final Go365FAQFragment fragment;

    public ViewPointsClickListener(Go365FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getNavigationListener() != null) {
            fragment.getNavigationListener().changeFragmentPositionNav(Go365Activity.Companion.getACTIVITIES_MENU_INDEX());
        }
    }
}
