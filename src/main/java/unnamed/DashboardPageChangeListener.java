package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

/**
 * Lets the presenter show or hide the floating menu for the tab that is shown.
 */
public final class DashboardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final DashboardChallengesFragment fragment;

    public DashboardPageChangeListener(DashboardChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.presenter.changeFABVisibility(position);
    }
}
