/*
 * One test signs in through LoginActivityTest's helpers against the in-process back end, after
 * marking the device as trusted, and opens the main screen from the intent that sign-in returns.
 * It then opens Community, presses its button, and polls for the intent that starts
 * SSOWebViewActivity. The test checks that the intent's extras match the member and session in
 * SessionService and opens the web view screen. It then posts the same form to the sign-on URL
 * over HTTP and checks the greeting in the reply.
 */
package com.telmeria.go365.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.SessionService;

/**
 * Single sign-on to the community site: a signed-in member opens Community from the
 * drawer and goes to the site; the member service's sign-on details for this session open the
 * sign-on web view, which posts them to the site's landing page, which greets the member.
 */
@RunWith(RobolectricTestRunner.class)
public class SSOWebViewActivityTest {

    /**
     * Runs before each test, so every sign-in meets a back end that has been started and reset.
     */
    @Before
    public void startBackEnd() {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
    }

    @Test
    public void communityOpensTheSiteSignedInAsTheMember() throws Exception {
        SessionService sessions = Backend.service(SessionService.class);
        LoginActivity login = LoginActivityTest.openSignIn();
        // The device is trusted for the member before signIn runs, using the device check from the
        // login screen's model.
        sessions.trustDevice("jwalker", login.model.getDeviceCheck());
        Intent main = LoginActivityTest.signIn(login, "jwalker", "Walk2Health!");
        ActivityController<Go365Activity> controller = Robolectric.buildActivity(Go365Activity.class, main).setup();
        Go365Activity activity = controller.get();

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_community, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_go_to_community).performClick();
        Intent sso = null;
        // Polls in real time for up to 10 seconds. Each round idles the main looper and drains
        // every started activity, keeping only an intent whose component is SSOWebViewActivity;
        // intents without a component, or for other screens, are dropped.
        for (long end = System.currentTimeMillis() + 10_000; sso == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // (the survey invite may open first, on the member's first sign-in)
            for (Intent next; sso == null && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                sso = next.getComponent() != null && next.getComponent().getClassName().equals(SSOWebViewActivity.class.getName()) ? next : null;
            }
        }

        assertNotNull("the sign-on page opens", sso);
        // Email, federated id and session must all come from the member and session that
        // SessionService holds for this sign-in.
        assertEquals(sessions.currentMember().email, sso.getStringExtra(SSOWebViewActivity.EMAIL_ID));
        assertEquals(sessions.currentMember().uid, sso.getStringExtra(SSOWebViewActivity.FEDERATED_ID));
        assertEquals(sessions.currentSession, sso.getStringExtra(SSOWebViewActivity.SESSION_ID));
        assertTrue(sso.getStringExtra(SSOWebViewActivity.SSO_URL).startsWith("http://go365-member-v1.localhost"));

        SSOWebViewActivity web = Robolectric.buildActivity(SSOWebViewActivity.class, sso).setup().get();
        assertEquals(activity.getString(R.string.title_community),
                ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        // The sign-on page needs JavaScript, so the web view must have it turned on.
        assertTrue(((WebView) web.findViewById(R.id.content)).getSettings().getJavaScriptEnabled());
        // The web view's post (the test host loads no page): the form of the sign-on details.
        HttpURLConnection landing = (HttpURLConnection) new URL(sso.getStringExtra(SSOWebViewActivity.SSO_URL)).openConnection();
        // Enabling output makes HttpURLConnection send a POST once the body is written.
        landing.setDoOutput(true);
        try (OutputStream out = landing.getOutputStream()) {
            // The body is a URL-encoded form of four fields, each value encoded as UTF-8 and taken
            // from the intent's extras.
            out.write(("FirstName=" + URLEncoder.encode(sso.getStringExtra(SSOWebViewActivity.FIRST_NAME), "UTF-8")
                    + "&LastName=" + URLEncoder.encode(sso.getStringExtra(SSOWebViewActivity.LAST_NAME), "UTF-8")
                    + "&Email=" + URLEncoder.encode(sso.getStringExtra(SSOWebViewActivity.EMAIL_ID), "UTF-8")
                    + "&PartnerID=" + URLEncoder.encode(sso.getStringExtra(SSOWebViewActivity.PARTNER_ID), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request, and 200 means the landing page accepted the
        // form.
        assertEquals(200, landing.getResponseCode());
        try (InputStream in = landing.getInputStream()) {
            // The reply greets the member signed in as jwalker by full name.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Welcome, Jane Walker"));
        }
        // Only the main screen's controller is torn down; the sign-on screen was built without
        // keeping its controller.
        controller.pause().stop().destroy();
    }
}
