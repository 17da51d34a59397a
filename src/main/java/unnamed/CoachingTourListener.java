/*
 * Connects the coaching tour pages to the overlay dialog fragment. The end button first notifies
 * the listener that the fragment's getListener returns and then dismisses the dialog. swipeTo
 * moves the held ViewPager to the requested page index.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.coaching.tour.CoachingTourAdapter;
import com.telmeria.go365.coaching.tour.OverlayCoachingTourDialogFragment;

public class CoachingTourListener implements CoachingTourAdapter.Listener {
    public final OverlayCoachingTourDialogFragment fragment;
    public final ViewPager                         pager;

    public CoachingTourListener(OverlayCoachingTourDialogFragment overlayCoachingTourDialogFragment, ViewPager pager) {
        this.fragment = overlayCoachingTourDialogFragment;
        this.pager = pager;
    }

    @Override
    public void onEndButtonClicked() {
        OverlayCoachingTourDialogFragment.getListener(fragment).onEndButtonClicked();
        fragment.dismiss();
    }

    @Override
    public void swipeTo(int position) {
        pager.setCurrentItem(position);
    }
}
