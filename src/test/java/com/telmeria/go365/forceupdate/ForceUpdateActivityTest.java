package com.telmeria.go365.forceupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ViewSwitcher;

import com.telmeria.go365.R;
import com.telmeria.go365.session.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.ForceUpdateService;
import backend.OutageService;

/**
 * The splash screen (job 2), from the app's start, with the back end on this machine: it asks the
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
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noUpdateAndNoOutageGoesOnToSignIn() throws Exception {
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void versionBelowTheMinimumStopsAtTheUpdateDialog() throws Exception {
        Backend.service(ForceUpdateService.class).minimumVersion = "3.1.0";
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mobileOutageShowsTheOutageMessage() throws Exception {
        Backend.service(OutageService.class).flags.put("mobileApp", true);
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();
        ViewSwitcher switcher = activity.findViewById(R.id.vs_force_update);

        await(() -> switcher.getDisplayedChild() == 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
