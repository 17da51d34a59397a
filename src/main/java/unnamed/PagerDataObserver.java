/*
 * When onChanged fires, sets field f on the held ViewPager2 to true, then calls g on its field m.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class PagerDataObserver extends ViewPager2.c {

    public final ViewPager2 pager;

    public PagerDataObserver(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged() {
        this.pager.f = true;
        this.pager.m.g();
    }
}
