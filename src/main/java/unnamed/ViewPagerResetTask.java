package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Task that resets the view pager scroll state to idle
 */
public class ViewPagerResetTask implements Runnable {

    public final ViewPager pager;

    public ViewPagerResetTask(ViewPager pager)
    {
        this.pager = pager;
    }

    @Override
    public void run() {
        // The state is already idle by the time the pager's e() call runs.
        pager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        pager.e();
    }
}
