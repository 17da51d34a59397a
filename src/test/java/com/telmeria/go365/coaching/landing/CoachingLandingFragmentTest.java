/*
 * Two Robolectric tests drive the coaching flow against the in-process back end. The first goes
 * from the main screen's drawer to a tapped topic, then to the CoachingActivity it starts, then
 * taps a device and checks that the connect fragment fills the content container. The second
 * starts CoachingActivity straight on the weight topic, opens the connect screen and recreates the
 * activity. Each test resets and starts Backend before building any screen, and adds every
 * ActivityController to the shared list that closeScreens tears down. Each wait polls until a list
 * has an adapter, and for devices at least one item, before the test reads it.
 */
package com.telmeria.go365.coaching.landing;

import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.coaching.CoachingActivity;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.coaching.details.CoachingDetail;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Coaching: from the drawer, the coaching landing lists its topics; a topic opens its
 * details, which list the devices that the back end gives for that programme; a device opens the
 * connect screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachingLandingFragmentTest {

    /** The screens opened, closed after the test: their presenters leave the process-wide event bus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Takes each screen through pause, stop and destroy, the order the Android lifecycle requires,
     * in the order the screens were opened, so the main screen goes before the coaching screen it
     * started.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }


    @Test
    public void aTopicShowsTheDevicesForItsProgramme() throws Exception {
        // Reset comes before start here, so the topics and devices the screens load come from a
        // fresh back-end state.
        Backend.reset();
        Backend.start();
        // setup runs the activity through create, start and resume with an explicit intent, as a
        // launch from the app would.
        ActivityController<Go365Activity> mainScreen = Robolectric.buildActivity(Go365Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Go365Activity.class)).setup();
        screens.add(mainScreen);
        Go365Activity main = mainScreen.get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Calls the activity's selection handler directly with the drawer's coaching item, so the
        // drawer never has to be opened.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_coaching));
        // The topics list may not exist or have its adapter yet when the selection returns, so the
        // test waits for both before touching it.
        waitUntil(() -> main.findViewById(R.id.rv_coaching_topics) != null
                && ((RecyclerView) main.findViewById(R.id.rv_coaching_topics)).getAdapter() != null);
        RecyclerView topics = main.findViewById(R.id.rv_coaching_topics);
        // A RecyclerView binds view holders only during layout, so the list is measured at exactly
        // 1000 by 3000 pixels and laid out at that size; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        topics.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1000, 3000);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric records the started intent instead of launching it, so the test builds
        // CoachingActivity itself from that intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CoachingActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<CoachingActivity> coachingScreen = Robolectric.buildActivity(CoachingActivity.class, opened).setup();
        screens.add(coachingScreen);
        CoachingActivity coaching = coachingScreen.get();
        // The details fragment is looked up by its tag, and the cast fails if another fragment
        // holds that tag.
        CoachingDetailFragment details = (CoachingDetailFragment) coaching.getSupportFragmentManager().findFragmentByTag("CoachingDetailFragment");
        waitUntil(() -> details.devicesRecyclerView.getAdapter() != null && details.devicesRecyclerView.getAdapter().getItemCount() > 0);
        // Weight management: the step band and the scale.
        assertEquals(2, details.devicesRecyclerView.getAdapter().getItemCount());

        RecyclerView devices = details.devicesRecyclerView;
        devices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        devices.layout(0, 0, 1000, 3000);
        // Clicking the first device schedules a fragment transaction; executePendingTransactions
        // runs it now, so the next lookup sees the connect fragment and not the details.
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        coaching.getSupportFragmentManager().executePendingTransactions();
        assertTrue(coaching.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CoachingConnectFragment);
    }

    @Test
    public void theConnectScreenStaysWhenTheScreenIsRotated() throws Exception {
        Backend.reset();
        Backend.start();
        // The main screen is opened and kept in screens so that closeScreens destroys it after the
        // test.
        screens.add(Robolectric.buildActivity(Go365Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Go365Activity.class)).setup());
        // The coaching screen starts directly with the weight topic in the "TOPIC_DETAIL" extra,
        // skipping the drawer and the topic list.
        ActivityController<CoachingActivity> coachingScreen = Robolectric.buildActivity(CoachingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoachingActivity.class).putExtra("TOPIC_DETAIL", CoachingDetail.WEIGHT)).setup();
        screens.add(coachingScreen);
        CoachingDetailFragment details = (CoachingDetailFragment) coachingScreen.get().getSupportFragmentManager().findFragmentByTag("CoachingDetailFragment");
        waitUntil(() -> details.devicesRecyclerView.getAdapter() != null && details.devicesRecyclerView.getAdapter().getItemCount() > 0);
        RecyclerView devices = details.devicesRecyclerView;
        devices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        devices.layout(0, 0, 1000, 3000);
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        coachingScreen.get().getSupportFragmentManager().executePendingTransactions();

        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does, so get now returns the new instance.
        coachingScreen.recreate();
        CoachingActivity rotated = coachingScreen.get();
        rotated.getSupportFragmentManager().executePendingTransactions();
        assertTrue(rotated.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CoachingConnectFragment);
        // One back-stack entry means the connect transaction was pushed once and the restored
        // state did not add another.
        assertEquals(1, rotated.getSupportFragmentManager().getBackStackEntryCount());
    }
}
