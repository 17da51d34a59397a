/*
 * Checks the app's start-up and the sign-out broadcast within a single Robolectric run. The
 * Application that Robolectric built from the manifest is checked for its instance, injection
 * component, metrics and launcher. A logout broadcast with the session-expired flag should then
 * start the splash screen and clear the session id.
 */
package com.telmeria.go365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsImplementation;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsKt;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: the manifest's Application sets itself up, builds the injection, installs
 * the metrics sink and listens for forced sign-outs; the launcher is the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Go365ApplicationTest {

    @Test
    public void startBuildsTheAppAndAForcedSignOutGoesBackToTheSplash() {
        // Robolectric has already run the Application's onCreate by the time this returns.
        Go365Application app = (Go365Application) RuntimeEnvironment.getApplication();

        assertSame(app, Go365Application.Companion.getInstance());
        assertNotNull(InjectorKt.getInjectionComponent());
        assertTrue(CoreMetricsKt.getCoreMetrics() instanceof CoreMetricsImplementation);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ForceUpdateActivity.class.getName(), launch.getComponent().getClassName());

        // A session id is set first so its clearing can be seen afterwards.
        app.setSessionId("session-1");
        // sendBroadcastSync runs the registered receivers on this thread before returning, so the
        // checks below need no looper idling.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
                new Intent("com.telmeria.vitalityapp.LOGOUT_REQUESTED").putExtra("session_expired_extra", true));

        // Taken from the Application itself, since no activity is open to start the screen.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("session_expired_extra", false));
        assertEquals(null, app.getSessionId());
    }
}
