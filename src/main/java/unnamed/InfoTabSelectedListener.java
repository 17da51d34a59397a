/*
 * Uses the selected tab's position directly as the switcher's child index, so the tab order must
 * match the order of the switcher's children; unselect and reselect need no action.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.mall.MallProductDetailFragment;

/**
 * Shows the information page that matches the selected tab: product detail or about.
 */
public class InfoTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final MallProductDetailFragment fragment;

    public InfoTabSelectedListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.infoSwitcher.setDisplayedChild(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
