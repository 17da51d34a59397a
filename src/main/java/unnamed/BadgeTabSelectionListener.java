/*
 * Recolors one BadgeCountTab's title as the TabLayout selection moves onto or off its position.
 * Selecting it applies the selected color and unselecting it applies the unselected color, and
 * events for any other position leave the title unchanged.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.common.widget.BadgeCountTab;

public class BadgeTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BadgeCountTab tab;

    public BadgeTabSelectionListener(BadgeCountTab tab) {
        this.tab = tab;
    }

    @Override
    public void onTabSelected(TabLayout.Tab selectedTab) {
        // Tabs are matched by position only, not by tab object.
        if (selectedTab.getPosition() == BadgeCountTab.getPosition(tab)) {
            BadgeCountTab.getTitleView(tab).setTextColor(BadgeCountTab.getSelectedColor(tab));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab unselectedTab) {
        if (unselectedTab.getPosition() == BadgeCountTab.getPosition(tab)) {
            BadgeCountTab.getTitleView(tab).setTextColor(BadgeCountTab.getUnselectedColor(tab));
        }
    }

    /**
     * A reselected tab already shows the selected color, so nothing changes.
     */
    @Override
    public void onTabReselected(TabLayout.Tab reselectedTab) {

    }
}
