/*
 * Each test builds the splash activity with Robolectric against the local back end, which the
 * @Before method starts and resets before every test, and a test changes at most one back-end
 * value before building the screen. Outcomes that depend on back-end answers are polled through
 * await until the screen finishes, shows a dialog or switches view. One test calls the outage
 * callback directly instead of waiting for the back end. Another reads the default shared
 * preferences across two full start-to-destroy runs to see when the stored state is reset.
 */
package com.telmeria.go365.forceupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ViewSwitcher;

import com.telmeria.go365.R;
import com.telmeria.go365.outage.model.OutageResponse;
import com.telmeria.go365.session.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.ForceUpdateService;
import backend.OutageService;
import retrofit.client.Response;

/**
 * The splash screen, from the app's start, with the back end on this machine: it asks the
 * force-update service whether this version must update, then the outage service whether the app is
 * down; with neither it goes on to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateActivityTest {

    @Before
    public void startBackEnd() {
        Backend.start();
        Backend.reset();
    }

    /** Runs the main looper until the back end's answers have done what is awaited (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds returns
        // without idling. Otherwise the loop fails with "timed out" once 10 s have passed, idles
        // the main looper so answers posted to it run, then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noUpdateAndNoOutageGoesOnToSignIn() throws Exception {
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        // Finishing marks the point where the splash screen has chosen its next screen, so the
        // started intent can be read only after it.
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void versionBelowTheMinimumStopsAtTheUpdateDialog() throws Exception {
        // The test relies on this build's version being below 3.1.0, so the force-update answer
        // requires an update.
        Backend.service(ForceUpdateService.class).minimumVersion = "3.1.0";
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        // Any dialog ends the wait; the assertions that follow check that it is showing and that
        // nothing was started behind it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mobileOutageShowsTheOutageMessage() throws Exception {
        // With the "mobileApp" outage flag set, the wait expects the switcher to move to its
        // second child, the outage message, and no next screen.
        Backend.service(OutageService.class).flags.put("mobileApp", true);
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();
        ViewSwitcher switcher = activity.findViewById(R.id.vs_force_update);

        await(() -> switcher.getDisplayedChild() == 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void flagsWithoutDataGoOnToSignIn() throws Exception {
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        // The callback is called here on the test thread, so the started intent can be checked at
        // once, with no await; an empty OutageResponse stands for flags without data.
        activity.success(new OutageResponse(), new Response("http://go365-outage-v1.localhost/flags", 200, "OK", Collections.emptyList(), null));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUpgradeClearsTheRatingPromptStateOnce() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Seeds an older install (code 501) with a login count, a rating and a date, so a reset of
        // each key can be seen.
        prefs.edit().putInt("VERSION_CODE_INSTALLED", 501).putInt("LOGIN_COUNT", 7)
                .putBoolean("has_rated_app", true).putLong("poor_last_chosen_date", 1234L).apply();

        // A full lifecycle run applies the start-up bookkeeping: the three rating keys return to
        // their zero or false values and the stored code becomes 502.
        Robolectric.buildActivity(ForceUpdateActivity.class).setup().pause().stop().destroy();
        assertEquals(0, prefs.getInt("LOGIN_COUNT", -1));
        assertFalse(prefs.getBoolean("has_rated_app", true));
        assertEquals(0L, prefs.getLong("poor_last_chosen_date", -1L));
        assertEquals(502, prefs.getInt("VERSION_CODE_INSTALLED", -1));

        // Once this version is recorded, later starts keep the state.
        prefs.edit().putInt("LOGIN_COUNT", 3).putBoolean("has_rated_app", true).apply();
        // The stored code now matches this build, so the state seeded just before survives the
        // second start.
        Robolectric.buildActivity(ForceUpdateActivity.class).setup().pause().stop().destroy();
        assertEquals(3, prefs.getInt("LOGIN_COUNT", -1));
        assertTrue(prefs.getBoolean("has_rated_app", false));
    }
}
