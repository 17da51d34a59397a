/*
 * Tests the registration and forgotten-password flows under Robolectric against the in-process
 * back end. Each flow starts on the sign-in screen from LoginActivityTest, opens the intent its
 * link started, and moves page by page: helpers type into each form's inner text field, press
 * continue and then settle, which idles the main looper and sleeps so back-end answers arrive.
 * Each page is recognised by the activity's screen id, and results are checked both on screen,
 * with message dialogs read and dismissed by shownMessage, and in the members stored by the
 * session and sign-in services.
 */
package com.telmeria.go365.ciam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.ciam.util.view.CiamMessageDialog;
import com.telmeria.go365.ciam.util.view.CiamProgressDialog;
import com.telmeria.go365.ciam.util.view.CiamVerificationCodeView;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivityTest;
import com.telmeria.go365.session.TermsAndConditionsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import backend.GigyaService;
import backend.MallService;
import backend.SessionService;

/**
 * Register and forgot password: the sign-in screen's links open the registration and
 * forgot password screens, which check the member's details with the session service, then save
 * a username and password (and set up a code by e-mail with the sign-in service), or a new
 * password.
 */
@RunWith(RobolectricTestRunner.class)
public class Go365CiamActivityTest {

    /**
     * The back end's session service, read by the tests for the members it stores and used to
     * trust a device.
     */
    private SessionService sessions;

    @Before
    public void startBackEnd() {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        // Kept in a field because several tests look members up after the screens have saved them.
        sessions = Backend.service(SessionService.class);
    }

    /** Closes the screens, so their presenters leave the process-wide event bus. */
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** Lets the screens and the back end answer (2 s). */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle and 100 ms sleep: posted work runs on the main looper, and answers
        // from other threads get time to post theirs before the next idle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Each form field is a compound view; the editable text is its child textfield_view_hint, so
     * the field id alone would not find an EditText.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field).findViewById(R.id.textfield_view_hint)).setText(text);
    }

    private static void tapContinue(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.btn_registration_continue).performClick();
        settle();
    }

    /** The screen a link of the sign-in screen opens. */
    private static Go365CiamActivity openFromSignIn(LoginActivity login, int link) {
        // Clicking a link starts an activity; the shadow hands back that intent, which must name
        // the registration activity before it is opened.
        login.findViewById(link).performClick();
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(Go365CiamActivity.class.getName(), opened.getComponent().getClassName());
        return Screens.open(Go365CiamActivity.class, opened);
    }

    /**
     * Fills the three details of the member details page and submits it, so one call covers a
     * whole page.
     */
    private static void enterMemberDetails(Go365CiamActivity screen, String cardId, String birthDate, String zip) throws InterruptedException {
        type(screen, R.id.et_ciam_registration_memberid, cardId);
        type(screen, R.id.et_ciam_registration_dob, birthDate);
        type(screen, R.id.et_ciam_registration_zipcode, zip);
        tapContinue(screen);
    }

    private static void enterCode(Go365CiamActivity screen, String code) throws InterruptedException {
        // Six one-digit views take one character each: for a code such as 042917, "0" goes in the
        // first and "7" in the sixth; a code shorter than six characters would make substring
        // throw.
        int[] fields = {R.id.verification_code_1, R.id.verification_code_2, R.id.verification_code_3,
                R.id.verification_code_4, R.id.verification_code_5, R.id.verification_code_6};
        for (int i = 0; i < fields.length; i++) {
            ((CiamVerificationCodeView) screen.findViewById(fields[i])).setValue(code.substring(i, i + 1));
        }
        tapContinue(screen);
    }

    @Test
    public void registrationLeadsThroughTheEmailCodeToTheMainScreen() throws Exception {
        // A new member with no shipping address on file.
        Backend.service(MallService.class).shippingAddresses.remove("H7654321");
        // This member is not registered yet and starts with no shipping address.
        LoginActivity login = LoginActivityTest.openSignIn();
        Go365CiamActivity screen = openFromSignIn(login, R.id.register);
        settle();
        tapContinue(screen);
        // Screen ids are how the activity tells its pages apart; 34 follows the first page and one
        // continue.
        assertEquals(34, screen.getScreenId());

        enterMemberDetails(screen, "H7654321", "09/30/1975", "40203");
        assertEquals(45, screen.getScreenId());
        type(screen, R.id.et_ciam_registration_email, "sam.rivera@example.com");
        type(screen, R.id.et_ciam_registration_username, "srivera");
        type(screen, R.id.et_ciam_registration_password, "Rivera2026x");
        type(screen, R.id.et_ciam_registration_reenter_password, "Rivera2026x");
        tapContinue(screen);

        // Continue on the account form saves the new username and password in the session service.
        SessionService.Member member = sessions.byUsername("srivera");
        assertNotNull(member);
        assertEquals("Rivera2026x", member.password);
        // The sign-in service signs the new member in and sets up the second step: a code by e-mail.
        Screens.waitUntil(() -> screen.getScreenId() == 41);
        screen.findViewById(R.id.btn_safe_and_sound_continue).performClick();
        Screens.waitUntil(() -> screen.getScreenId() == 38);
        String sent = Backend.service(GigyaService.class).outbox.get("sam.rivera@example.com");
        assertNotNull(sent);
        assertEquals(screen.getString(R.string.ciam_no2FA_email_header, "sam.rivera@example.com"),
                ((TextView) screen.findViewById(R.id.tv_ciam_verification_title)).getText().toString());

        // A wrong code: the sent one plus one, kept to six digits, e.g. 123456 becomes 123457 and
        // 999999 wraps to 000000; %06d keeps the leading zeros.
        enterCode(screen, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        assertEquals(screen.getString(R.string.ciam_invalid_code_error), shownMessage(screen));
        // A refused code leaves the member with no e-mail set for the second step.
        assertNull(member.mfaEmail);
        enterCode(screen, sent);
        Screens.waitUntil(() -> screen.getScreenId() == 42);
        assertEquals("sam.rivera@example.com", member.mfaEmail);
        screen.findViewById(R.id.btn_verification_done).performClick();
        // Done finishes the registration screen.
        assertTrue(screen.isFinishing());

        // On this device, which the member has confirmed, signing in and accepting the terms opens
        // the main screen.
        sessions.trustDevice("srivera", login.model.getDeviceCheck());
        // No next screen has started yet; the terms dialog has to be accepted first.
        assertNull(LoginActivityTest.signIn(login, "srivera", "Rivera2026x"));
        DialogFragment terms = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsDialog.TAG);
        ShadowDialog.reset();
        terms.requireView().findViewById(R.id.terms_accept).performClick();
        Intent main = LoginActivityTest.awaitNext(login);
        assertEquals(Go365Activity.class.getName(), main.getComponent().getClassName());
        // The session service's current member shows who the main screen was opened for.
        assertEquals("srivera", sessions.currentMember().username);
    }

    /** Registration opened from the sign-in screen, past its first page to the member details form. */
    private static Go365CiamActivity openMemberDetails() throws Exception {
        // Shared start of the registration tests: the sign-in link, a settle for the first page,
        // then continue to the details form.
        Go365CiamActivity screen = openFromSignIn(LoginActivityTest.openSignIn(), R.id.register);
        settle();
        tapContinue(screen);
        return screen;
    }

    /** The text of the message dialog that the screen shows. */
    private static String shownMessage(Go365CiamActivity screen) {
        // The dialog is found by its tag; after the message is read it is dismissed with its first
        // button and the looper idled, so the form can be filled again.
        CiamMessageDialog dialog = (CiamMessageDialog) screen.getSupportFragmentManager().findFragmentByTag("CiamMessageDialog");
        assertNotNull("a message is shown", dialog);
        String message = ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString();
        dialog.getDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    @Test
    public void detailsThatMatchNoNewMemberAreRefused() throws Exception {
        Go365CiamActivity screen = openMemberDetails();

        // A wrong ZIP is answered as details that could not be verified, and the form stays open.
        enterMemberDetails(screen, "H7654321", "09/30/1975", "40299");
        // The wrong ZIP is 40299 where the member's is 40203; screen id 34 afterwards shows the
        // form was kept.
        assertEquals(screen.getString(R.string.ciam_registration_error_9001_9002), shownMessage(screen));
        assertEquals(34, screen.getScreenId());
        // A member who has registered already.
        enterMemberDetails(screen, "H1234567", "04/12/1980", "40202");
        assertEquals(screen.getString(R.string.ciam_account_registered_body), shownMessage(screen));
        // After both refusals the second stored member still has no username.
        assertNull(sessions.members.get(1).username);
    }

    @Test
    public void backFromTheAccountFormReturnsToTheMemberDetails() throws Exception {
        Go365CiamActivity screen = openMemberDetails();
        enterMemberDetails(screen, "H7654321", "09/30/1975", "40203");
        assertEquals(45, screen.getScreenId());

        // Back on the account form returns to the details page instead of finishing, and the card
        // id typed earlier is still in its field.
        screen.onBackPressed();
        settle();
        assertFalse(screen.isFinishing());
        assertEquals(34, screen.getScreenId());
        assertEquals("H7654321", ((EditText) screen.findViewById(R.id.et_ciam_registration_memberid)
                .findViewById(R.id.textfield_view_hint)).getText().toString());
    }

    @Test
    public void aPasswordThatTheServiceRefusesIsExplained() throws Exception {
        Go365CiamActivity screen = openMemberDetails();
        enterMemberDetails(screen, "H7654321", "09/30/1975", "40203");
        type(screen, R.id.et_ciam_registration_email, "sam.rivera@example.com");
        type(screen, R.id.et_ciam_registration_username, "srivera26");
        type(screen, R.id.et_ciam_registration_password, "Srivera26");
        type(screen, R.id.et_ciam_registration_reenter_password, "Srivera26");
        // The password gets past the screen and reaches the session service, which refuses it.
        tapContinue(screen);

        assertEquals("The password does not meet the rules.", shownMessage(screen));
        // The service's own message text is shown, and no member is stored under the new username.
        assertNull(sessions.byUsername("srivera26"));
    }

    @Test
    public void forgottenPasswordIsReplacedAndSignsIn() throws Exception {
        LoginActivity login = LoginActivityTest.openSignIn();
        Go365CiamActivity screen = openFromSignIn(login, R.id.forgot_password);
        settle();
        // The username is the one field on the first forgot-password page.
        type(screen, R.id.tv_ciam_single_form_field, "jwalker");
        tapContinue(screen);
        assertEquals(47, screen.getScreenId());

        // Confirm with my details rather than a link by e-mail.
        screen.findViewById(R.id.rb_ciam_identification_sms).performClick();
        // The radio button chosen above leads to the details form instead of an e-mail link.
        tapContinue(screen);
        enterMemberDetails(screen, "H1234567", "04/12/1980", "40202");
        // Screen 37 follows details that match the member, and it takes the new password.
        assertEquals(37, screen.getScreenId());
        type(screen, R.id.password_view, "Walk$2Health9");
        tapContinue(screen);

        // Saving the new password finishes the screen at once while its progress dialog still
        // shows.
        assertTrue(screen.isFinishing());
        // The progress dialog shows that the password was updated for a moment, then closes.
        CiamProgressDialog progress = (CiamProgressDialog) screen.getSupportFragmentManager().findFragmentByTag(CiamProgressDialog.TAG);
        assertEquals(screen.getString(R.string.password_updated), progress.titleView.getText().toString());
        // Advancing the main looper by DELAY_MS runs the dialog's delayed close, so the tag finds
        // nothing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CiamProgressDialog.DELAY_MS));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(CiamProgressDialog.TAG));
        assertEquals("Walk$2Health9", sessions.byUsername("jwalker").password);
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());
        // The old password no longer signs in, while the new one leads to the main screen.
        assertNull(LoginActivityTest.signIn(login, "jwalker", "Walk2Health!"));
        Intent main = LoginActivityTest.signIn(login, "jwalker", "Walk$2Health9");
        assertEquals(Go365Activity.class.getName(), main.getComponent().getClassName());
    }
}
