/*
 * Opens the challenges dashboard through the drawer and checks, tab by tab, which back end
 * challenges each tab lists. The pager's children are read by index, 0 for join, 1 for active and
 * 2 for completed. After each tab is selected, the test waits for a known name before checking the
 * rest.
 */
package com.telmeria.go365.challenges.dashboard;

import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Challenges, the main path: signed in, from the main screen's drawer, the challenges dashboard shows the back end's
 * challenges in its three tabs: those the member can join, the active ones and the completed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardChallengesFragmentTest {

    @Before
    public void startBackend() {
        // Resets the back end before starting it so that each tab's list comes from a fresh back
        // end.
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        // Closes every screen opened through the helpers, including the dashboard.
        Screens.closeAll();
    }

    @Test
    public void drawerOpensTheDashboardWithJoinActiveAndCompletedTabs() throws Exception {
        Go365Activity activity = challengesDashboard();
        // The join container may not exist until the dashboard loads, so the test checks that it
        // is there before reading its texts.
        waitUntil(() -> activity.findViewById(R.id.switcherContentJoinChallenges) != null
                && texts(activity.findViewById(R.id.switcherContentJoinChallenges)).contains("Weekend Warriors"));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        View join = activity.findViewById(R.id.switcherContentJoinChallenges);
        assertTrue(texts(join).contains("Summer Sleep Reset"));
        // A challenge the member has already joined appears on the active tab, not on the join
        // tab.
        assertFalse("joined challenges are not offered", texts(join).contains("Spring Step Up"));

        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // The page is filled only after the tab is selected, so the test waits for a known active
        // challenge.
        waitUntil(() -> texts(pager.getChildAt(1)).contains("Office Walkers"));
        assertTrue(texts(pager.getChildAt(1)).contains("Spring Step Up"));
        // A completed challenge is kept out of the active tab.
        assertFalse(texts(pager.getChildAt(1)).contains("Winter Weigh-In"));

        tabs.getTabAt(2).select();
        waitUntil(() -> texts(pager.getChildAt(2)).contains("Winter Weigh-In"));
        // An active challenge is kept out of the completed tab.
        assertFalse(texts(pager.getChildAt(2)).contains("Office Walkers"));
    }
}
