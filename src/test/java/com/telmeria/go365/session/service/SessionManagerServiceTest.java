package com.telmeria.go365.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import backend.SessionService;

/**
 * Session: the main screen of a session shows the member's employer brand; signing out
 * from the main screen's menu ends the session on the back end and
 * goes back to the start; a session left idle for 20 minutes times out the same way, and every
 * answer of the back end starts the 20 minutes again.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerServiceTest {

    private SessionService sessions;
    private Application app;

    @Before
    public void startBackEnd() {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        sessions = Backend.service(SessionService.class);
        app = RuntimeEnvironment.getApplication();
    }

    /** The screen the app opened on its own (the logout receiver starts the launcher), or null. */
    private Intent startedByTheApp() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void signingOutEndsTheSessionAndGoesBackToTheStart() throws Exception {
        Go365Activity main = LoginActivityTest.signedInMainScreen();
        assertNotNull(sessions.currentMember());
        // The main screen asked for the member's employer brand.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app)
                .getString("go365.COBRAND_BANNER_LOGO_KEY", "").contains("/acme-health-partners/banner-"));
        ShadowDialog.reset();

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_signout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && sessions.currentMember() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertNull(sessions.currentMember());
        Intent start = startedByTheApp();
        assertEquals(ForceUpdateActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, start.getFlags());
        assertNull(Go365Application.Companion.getInstance().getSessionId());
    }

    @Test
    public void anIdleSessionTimesOutAndActivityKeepsItAlive() throws Exception {
        LoginActivityTest.signedInMainScreen();
        // The sign-in screen started the session service; Android creates it from that intent.
        Robolectric.buildService(SessionManagerService.class).create().startCommand(0, 1);
        while (startedByTheApp() != null) {
            // screens opened before the session began
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19));
        assertNull(startedByTheApp());
        // An answer of the back end resets the timer (CallbacksWithFailure sends this).
        new BroadcastUtil().fireEvent(app, new Intent("com.telmeria.vitalityapp.RESET_SESSION_EXPIRY"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19));
        assertNull(startedByTheApp());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Intent start = startedByTheApp();
        assertNotNull("the idle session timed out", start);
        assertEquals(ForceUpdateActivity.class.getName(), start.getComponent().getClassName());
        assertNull(Go365Application.Companion.getInstance().getSessionId());
    }
}
