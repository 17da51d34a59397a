package com.telmeria.go365.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;
import com.telmeria.go365.dashboard.model.SystemMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.ActivitiesService;
import backend.Backend;
import backend.MallService;

/**
 * Dashboard: a member signs in and the main screen opens on the dashboard, which shows the
 * member's own points and status from the back end (not another member's), the points to the
 * next level, the recent activities and the next activities' carousel, and celebrates a move up
 * from the level seen on the last visit. A message card archived while another awaits its undo is
 * archived in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /** The screens opened, closed after the test: their presenters leave the process-wide event bus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void pointsStatusActivitiesAndACelebrationForANewLevel() throws Exception {
        Backend.reset();
        Backend.start();
        ActivitiesService activities = Backend.service(ActivitiesService.class);
        activities.claim("H1234567", "flu_shot", "01/10/2026");
        activities.claim("H1234567", "dental_exam", "02/11/2026");
        activities.claim("H1234567", "sports_league", "03/12/2026");
        activities.claim("H1234567", "flu_shot", "04/13/2026");
        // Another member's claim, not hers.
        activities.claim("H7654321", "flu_shot", "04/14/2026");
        Intent signedIn = ShopScreens.signIn();
        // Frames come only as the clock moves: the celebration's confetti animates without end.
        ShadowChoreographer.setPaused(true);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("STATUS_POINTS_BY_USER", "{\"H1234567\":\"Bronze\"}")
                .putBoolean("DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN", false).commit();

        ActivityController<Go365Activity> mainScreen = Robolectric.buildActivity(Go365Activity.class, signedIn).setup();

        screens.add(mainScreen);

        Go365Activity activity = mainScreen.get();
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(Go365Activity.Companion.getHOME_FRAGMENT());
        waitFor(() -> dashboard.pointsEarnedText.getText().toString().equals("600"));

        assertEquals("Gold", dashboard.statusText.getText().toString());
        assertTrue(dashboard.pointsToNextStatusText.getText().toString().contains("400"));
        assertEquals(4, dashboard.recentActivityAdapter.getItemCount());
        // The bucks to spend are the mall's balance, the one balance the back end answers.
        assertEquals(String.format(Locale.US, "%,d", Backend.service(MallService.class).balance("H1234567")),
                dashboard.spendableBucksText.getText().toString());
        assertEquals("Silver", preferences.getString("user_status", null));
        dashboard.getParentFragmentManager().executePendingTransactions();
        assertNotNull(dashboard.getParentFragmentManager().findFragmentByTag("CelebrationStatusDialog"));
    }

    @Test
    public void aMessageArchivedWhileAnotherAwaitsUndoIsArchivedToo() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screens.add(screen);
        SwiperMessagesGroupComponent cards = new SwiperMessagesGroupComponent(screen.get());
        screen.get().setContentView(cards);
        SystemMessage first = new SystemMessage();
        first.date = "first";
        SystemMessage second = new SystemMessage();
        second.date = "second";
        List<String> archived = new ArrayList<>();
        cards.initView(List.of(first, second), new SwiperMessagesGroupComponent.ArchivedMessageListener() {
            @Override
            public void onArchived(SwiperMessagesGroupComponent.Message message, int position) {
                archived.add(message.getIdentifier());
            }

            @Override
            public void onUndoArchived(SwiperMessagesGroupComponent.Message message, int position) {
            }
        });

        cards.getChildAt(0).findViewById(R.id.swiper_message_archive).performClick();
        cards.getChildAt(1).findViewById(R.id.swiper_message_archive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), archived);
        assertEquals(1, cards.getChildCount());
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.swiper_message_undo_bar).getVisibility());
    }
}
