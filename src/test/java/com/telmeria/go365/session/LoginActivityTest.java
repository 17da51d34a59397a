/*
 * Drives the sign-in screen under Robolectric against an in-process back end. Each test both sets
 * up the back end's SessionService (trusting a device, raising the terms version) and inspects it
 * (current member, session). Shared static helpers, also used by other test classes, run the
 * launcher, fill and submit the form, and wait for the next started activity or dialog.
 * signedInMainScreen chains them into a session on a trusted device. The helpers need a started
 * back end, which each class that uses them starts in its own @Before, and signIn clears earlier
 * dialogs before each attempt so a stale one is not taken for the answer.
 */
package com.telmeria.go365.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telmeria.ciam.managers.CiamManager;
import com.telmeria.ciam.managers.CiamStatus;
import com.telmeria.ciam.ui.CiamActivity;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.session.service.SessionManagerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;

import backend.Backend;
import backend.SessionService;

/**
 * Sign in: from the launcher to the sign-in screen, then username and password against the
 * session and member services, to the main screen; the code challenge on a device that isn't the
 * member's, the terms to accept, and wrong passwords.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Handle to the back end's session service, taken fresh after each reset.
     */
    private SessionService sessions;

    /**
     * Installs the key store provider before the back end starts, then resets the back end so each
     * test begins from the same state.
     */
    @Before
    public void startBackEnd() {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        sessions = Backend.service(SessionService.class);
    }

    /** Waits (up to 10 s) for the screen to start another activity, or to show a dialog. */
    public static Intent awaitNext(Activity activity) throws InterruptedException {
        // 100 rounds of 100 ms make the 10 s limit. Each round first runs the main looper's
        // pending work, then takes the next started activity. A dialog ends the wait with null,
        // which tests read as an answer given by dialog, and so does the timeout.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off Robolectric's queue, so a later call
            // will not see it again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null || ShadowDialog.getLatestDialog() != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The sign-in screen as the launcher hands on to it once the update and outage checks pass. */
    public static LoginActivity openSignIn() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the splash through its lifecycle up to resume; awaitNext then waits for it
        // to hand on.
        Activity splash = Robolectric.buildActivity(ForceUpdateActivity.class, launch).setup().get();
        Intent next = awaitNext(splash);
        assertNotNull("the launcher hands on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Read before the sign-in screen is set up, so it reflects the state that screen starts
        // from; the first test shows that a later opening no longer starts the SDK screen.
        boolean firstOpening = !PreferenceManager.getDefaultSharedPreferences(splash).contains(CiamManager.INSTANCE.getIS_FIRST_TIME());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        if (firstOpening) {
            // The sign-in SDK's first-opening screen shows on the app's first opening only.
            Intent security = shadowOf(login).getNextStartedActivity();
            assertEquals(CiamActivity.class.getName(), security.getComponent().getClassName());
            assertEquals(CiamManager.INSTANCE.getLAUNCH_FIRST_TIME_DIALOG_ACTION(), security.getAction());
        }
        return login;
    }

    /** The sign-in screen that the launcher opens from the intent, once the main screen has been open. */
    private static LoginActivity signInScreenFrom(Intent launch) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(ForceUpdateActivity.class, launch).setup().get();
        // A one-element array, because a lambda can only capture effectively final locals; the
        // condition stores the found intent in it.
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = Screens.started(splash, LoginActivity.class)) != null);
        return Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
    }

    public static Intent signIn(LoginActivity login, String username, String password) throws InterruptedException {
        // Clears the latest dialog, since awaitNext stops at any dialog; without this an error
        // dialog from an earlier attempt would end the wait at once.
        ShadowDialog.reset();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return awaitNext(login);
    }

    /** The main screen, as jwalker reaches it by signing in on a device already confirmed. */
    public static Go365Activity signedInMainScreen() throws InterruptedException {
        LoginActivity login = openSignIn();
        // Trusting the device first keeps the sign-in from going to the code challenge.
        Backend.service(SessionService.class).trustDevice("jwalker", login.model.getDeviceCheck());
        Intent main = signIn(login, "jwalker", "Walk2Health!");
        Go365Activity screen = Robolectric.buildActivity(Go365Activity.class, main).setup().get();
        // Runs the main screen's posted start-up work before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void signInOpensTheMainScreenWithASession() throws Exception {
        LoginActivity login = openSignIn();
        // Trusted before signing in, so the password alone opens the session.
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());

        Intent main = signIn(login, "jwalker", "Walk2Health!");

        assertNotNull(main);
        assertEquals(Go365Activity.class.getName(), main.getComponent().getClassName());
        assertEquals("jwalker", sessions.currentMember().username);
        // The sign-in screen starts the session manager service along with the main screen.
        assertEquals(SessionManagerService.class.getName(), shadowOf(login).getNextStartedService().getComponent().getClassName());
        assertEquals("Jane", login.preferenceRepository.getString("user_first_name", ""));
        assertTrue(login.isFinishing());
        // Each sign-in is counted (the survey invite and the rating prompt read the count).
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(login).getInt("LOGIN_COUNT", 0));
        // The sign-in SDK's security update showed at the first opening only.
        assertNull(shadowOf(openSignIn()).getNextStartedActivity());
    }

    @Test
    public void aStoredSignInSignsInWithTheFinger() throws Exception {
        signedInMainScreen();
        // The session opened by password, kept to show that the fingerprint sign-in opens a new
        // one.
        String passwordSession = sessions.currentSession;
        FingerprintManager reader = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager sensor = Shadow.extract(reader);
        // Hardware present and one fingerprint enrolled, which the model is expected to report as
        // biometric capable with enrolled fingerprints.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // The installer grants the manifest's fingerprint permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);

        LoginActivity login = signInScreenFrom(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(login.model.isBiometricCapable() && login.model.getHasEnrolledFingerprints());
        // A failed read shows the toast and starts no main screen; the later success still signs
        // in.
        sensor.authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.fingerprint_not_recognized), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(login, Go365Activity.class));

        sensor.authenticationSucceeds();
        Screens.waitUntil(() -> Screens.started(login, Go365Activity.class) != null);

        assertNotEquals(passwordSession, sessions.currentSession);
        assertEquals("jwalker", sessions.currentMember().username);
    }

    @Test
    public void afterATimeOutSignInSaysTheSessionExpired() throws Exception {
        signedInMainScreen();
        // Builds and starts the service directly, since Robolectric only records the service
        // intent the sign-in screen sent.
        Robolectric.buildService(SessionManagerService.class).create().startCommand(0, 1);
        // Each call takes one intent off the queue; the loop empties it so the next one read is
        // the one the time-out starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before the session began
        }
        // 21 minutes of looper time, run at once, pass the idle limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21));
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), launcher.getComponent().getClassName());

        // Clears the dialog record so shownMessage reads the dialog of this new sign-in screen.
        ShadowDialog.reset();
        LoginActivity login = signInScreenFrom(launcher);

        assertEquals(login.getString(R.string.session_expired_message), shownMessage());
    }

    @Test
    public void wrongPasswordsAreRefusedAndTheThirdLocksTheAccount() throws Exception {
        LoginActivity login = openSignIn();
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());

        // The password differs from the right one only in letter case; both attempts are refused
        // with the invalid-credentials message, not the lock.
        for (int attempt = 1; attempt <= 2; attempt++) {
            assertNull(signIn(login, "jwalker", "walk2health!"));
            assertEquals(login.getString(R.string.login_invalid_credentials), shownMessage());
        }
        // A third wrong password, whatever its form, locks the account.
        assertNull(signIn(login, "jwalker", "Wrong-again"));
        assertEquals(login.getString(R.string.login_account_locked), shownMessage());
        // Once locked, the right password no longer opens a session.
        assertNull(signIn(login, "jwalker", "Walk2Health!"));
        assertEquals(login.getString(R.string.login_account_locked), shownMessage());
        assertNull(sessions.currentMember());
    }

    @Test
    public void anUnknownDeviceGoesThroughTheCodeChallengeFirst() throws Exception {
        LoginActivity login = openSignIn();

        // The device was never trusted, so the sign-in answers with the SDK's challenge screen
        // instead of the main screen.
        Intent challenge = signIn(login, "jwalker", "Walk2Health!");

        // The sign-in SDK's screens ask for the code sent by SMS to the member's phone.
        assertNotNull(challenge);
        assertEquals(CiamActivity.class.getName(), challenge.getComponent().getClassName());
        assertEquals(CiamManager.INSTANCE.getLAUNCH_CIAM_ACTION(), challenge.getAction());
        assertEquals("sms", CiamManager.INSTANCE.getMfaType());
        assertEquals("5025550142", CiamManager.INSTANCE.getMfaValue());
        assertNull(sessions.currentMember());

        // The sign-in service (a stand-in here) accepts the code: the device is the member's now,
        // and the SDK answers the sign-in screen with its status.
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());
        // Plays back the SDK screen's answer: RESULT_OK, with the status passed as its enum
        // ordinal under the SDK's status-code key.
        shadowOf(login).receiveResult(challenge, Activity.RESULT_OK,
                new Intent().putExtra(CiamManager.INSTANCE.getCiamStatusCode(), CiamStatus.CiamUnrecognizedSuccess.ordinal()));
        Intent main = awaitNext(login);

        assertNotNull(main);
        assertEquals(Go365Activity.class.getName(), main.getComponent().getClassName());
        assertEquals("jwalker", sessions.currentMember().username);
    }

    @Test
    public void newTermsAreAcceptedBeforeTheSession() throws Exception {
        LoginActivity login = openSignIn();
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());
        // A terms version the member has not accepted, so sign-in stops at the terms dialog.
        sessions.termsVersion = "2027.1";

        // Null because the terms dialog, not an activity, ended the wait.
        assertNull(signIn(login, "jwalker", "Walk2Health!"));
        DialogFragment terms = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsDialog.TAG);
        assertNotNull("the terms are shown", terms);
        assertNull(sessions.currentMember());

        // The terms dialog is still the latest dialog; clearing it lets awaitNext wait for the
        // main screen.
        ShadowDialog.reset();
        terms.requireView().findViewById(R.id.terms_accept).performClick();
        Intent main = awaitNext(login);

        assertNotNull(main);
        assertEquals(Go365Activity.class.getName(), main.getComponent().getClassName());
        // The accepted version is stored on the member's record.
        assertEquals("2027.1", sessions.byUsername("jwalker").acceptedTerms);
    }
}
