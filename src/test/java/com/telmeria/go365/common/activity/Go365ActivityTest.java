/*
 * Robolectric tests open Go365Activity the way sign-in does. openAfterSignIn sets a session id on
 * the application, copies the given extras into the intent, runs setup, lets the main looper run
 * for a second, and records the controller in opened so that closeScreens can destroy it. Helpers
 * read the fragment in R.id.container, list the titles of visible drawer items in menu order, and
 * tap a view by its text. The tests cover the default drawer, eligibility flags in the default
 * preferences, outage flags set on the back end before the splash runs, a fragment_url extra, and
 * signing out.
 */
package com.telmeria.go365.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.challenges.ChallengesOutageFragment;
import com.telmeria.go365.common.fragment.FragmentRouter;
import com.telmeria.go365.common.fragment.HumanaWebViewFragment;
import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.mall.MallProductFragment;
import com.telmeria.go365.mall.NoMallFragment;
import com.telmeria.go365.session.service.SessionManagerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.OutageService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: sign-in opens Go365Activity with the extras it was started with;
 * the dashboard shows first, and the navigation drawer lists the member's entries, each opening
 * its screen in the container.
 */
@RunWith(RobolectricTestRunner.class)
public class Go365ActivityTest {

    private final List<ActivityController<Go365Activity>> opened = new ArrayList<>();

    /** Closes the screens this test opened, so that they leave the process-wide event bus. */
    @After
    public void closeScreens() {
        // Skips screens a test has already destroyed itself, as
        // aLinkHandedOnBySignInOpensItsScreenOnce does with its first screen.
        for (ActivityController<Go365Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Runs the main-looper work that the teardown posts before the next test starts.
        settle();
    }

    /** Opens the main screen as LoginActivity does once the member is signed in. */
    private ActivityController<Go365Activity> openAfterSignIn(Intent extrasFromSignIn) {
        Go365Application app = (Go365Application) RuntimeEnvironment.getApplication();
        // The session id marks the member as signed in; the sign-out test checks that it is
        // cleared afterwards.
        app.setSessionId("session-1");
        Intent main = new Intent(app, Go365Activity.class).putExtras(extrasFromSignIn);
        ActivityController<Go365Activity> controller = Robolectric.buildActivity(Go365Activity.class, main).setup();
        opened.add(controller);
        settle();
        return controller;
    }

    private static void settle() {
        // idleFor moves the main looper's clock ahead one second and runs every task due by then,
        // including tasks posted with a delay, which a plain idle would leave waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment shown(Go365Activity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<String> visibleEntries(Go365Activity activity) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Hidden items are left out, so the list reflects only the entries shown for this
            // member's eligibility.
            if (menu.getItem(i).isVisible()) {
                titles.add(menu.getItem(i).getTitle().toString());
            }
        }
        return titles;
    }

    /** Taps the drawer entry showing this text. */
    private static void tap(View view, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText collects views whose text contains the string, ignoring case, and the
        // raw cast fits the method's ArrayList parameter. The first match is used, and get(0)
        // throws if nothing matched.
        view.findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        View entry = found.get(0);
        // The matched text view is usually not clickable itself, so the loop climbs to the nearest
        // clickable ancestor, the whole drawer row.
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
    }

    @Test
    public void drawerListsItsEntriesAndAnEntryOpensItsScreen() {
        Go365Activity activity = openAfterSignIn(new Intent()).get();
        assertTrue(shown(activity) instanceof DashboardFragment);
        List<String> services = new ArrayList<>();
        // Drains the application's queue of started services, one intent per call, until it
        // returns null.
        for (Intent service; (service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(service.getComponent().getClassName());
        }
        assertTrue(services.contains(SessionManagerService.class.getName()));

        DrawerLayout drawer = activity.findViewById(R.id.vitality_layout);
        // Passing false opens the drawer without animation, so it is open as soon as the looper
        // settles.
        drawer.openDrawer(GravityCompat.START, false);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With no eligibility flags set, these thirteen entries show, in this order.
        assertEquals(List.of("Dashboard", "Activities", "Challenges", "Shop", "Order history", "Health assessment", "Coaching",
                "Community", "FAQ", "Settings", "About", "Legal and privacy", "Sign out"), visibleEntries(activity));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        tap(nav, "Shop");
        settle();

        assertTrue(shown(activity) instanceof MallProductFragment);
        assertEquals(R.id.nav_shop, nav.getCheckedItem().getItemId());
    }

    @Test
    public void drawerEntriesFollowTheMembersEligibility() {
        // The flags are written before the screen is created, so the drawer is built from them:
        // the first two flags and the enrolment show "Eat healthy" and hide "Community".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_H1_member", true).putBoolean("is_CAS_member", true)
                .putBoolean("HEALTHY_FOODS_ENROLLED", true).apply();

        List<String> entries = visibleEntries(openAfterSignIn(new Intent()).get());

        assertTrue(entries.contains("Eat healthy"));
        assertFalse(entries.contains("Community"));
    }

    @Test
    public void outagesReportedAtTheSplashReplaceTheShopAndChallenges() throws Exception {
        Backend.start();
        Backend.reset();
        // Both outage flags are set on the back end before the splash starts, so its check sees
        // them.
        Backend.service(OutageService.class).flags.put("mall", true);
        Backend.service(OutageService.class).flags.put("challenges", true);
        ActivityController<ForceUpdateActivity> splash = Robolectric.buildActivity(ForceUpdateActivity.class).setup();
        // Polls in real time for up to 10 seconds, sleeping 20 ms and idling the main looper each
        // round, until the splash finishes; the assert then fails with its message if the splash
        // never finishes.
        for (long end = System.currentTimeMillis() + 10_000; !splash.get().isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the splash goes on", splash.get().isFinishing());
        splash.pause().stop().destroy();

        // The outage state the splash received carries over to the main screen opened after it, so
        // shop and challenges open their outage fragments.
        Go365Activity activity = openAfterSignIn(new Intent()).get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction selects the menu item as a tap would, without opening the
        // drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_shop, 0);
        settle();
        assertTrue(shown(activity) instanceof NoMallFragment);
        nav.getMenu().performIdentifierAction(R.id.nav_challenges, 0);
        settle();
        assertTrue(shown(activity) instanceof ChallengesOutageFragment);
    }

    @Test
    public void aLinkHandedOnBySignInOpensItsScreenOnce() {
        ActivityController<Go365Activity> app = openAfterSignIn(new Intent().putExtra("fragment_url", FragmentRouter.ACTIVITIES_PATH));
        assertTrue(shown(app.get()) instanceof ActivitiesFragment);
        // The activity removes fragment_url once it has used it, so the pause and resume that
        // follow do not open the screen a second time.
        assertNull(app.get().getIntent().getStringExtra("fragment_url"));
        app.pause().resume();
        settle();
        assertTrue(shown(app.get()) instanceof ActivitiesFragment);
        // This screen is destroyed here, and closeScreens then skips it.
        app.pause().stop().destroy();

        Go365Activity web = openAfterSignIn(new Intent().putExtra("fragment_url", "www.example.org/news")).get();
        assertTrue(shown(web) instanceof HumanaWebViewFragment);
        WebView page = shown(web).getView().findViewById(com.talradex.R.id.content);
        assertEquals("https://www.example.org/news", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void signingOutFromTheDrawerEndsTheSessionAndGoesBackToTheSplash() {
        Go365Activity activity = openAfterSignIn(new Intent()).get();
        Go365Application app = (Go365Application) RuntimeEnvironment.getApplication();
        // Clears earlier launches so that the next getNextStartedActivity returns only what
        // sign-out starts.
        Shadows.shadowOf(app).clearNextStartedActivities();

        DrawerLayout drawer = activity.findViewById(R.id.vitality_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The NavigationView's first child is the RecyclerView of its items. Scrolling to the last
        // position binds the Sign out row into a view, because findViewsWithText only sees views
        // that exist.
        RecyclerView entries = (RecyclerView) ((NavigationView) activity.findViewById(R.id.nav_view)).getChildAt(0);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        settle();
        tap(entries, "Sign out");
        settle();
        // Sign out asks for confirmation first, and the positive button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertNull(app.getSessionId());
    }
}
