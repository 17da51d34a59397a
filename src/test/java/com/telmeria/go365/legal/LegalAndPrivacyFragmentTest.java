/*
 * Exercises the legal and privacy, marketing authorization, about and community screens of the
 * signed-in main screen against an in-process back end. Before each test the back end is started
 * and reset, and the member service is kept so tests can read what the screens saved. Navigation
 * goes through the main screen's item handler with a fake menu item. Because loading finishes
 * through queued main-thread work, settle follows each action that loads. Screens started by a
 * click are read as intents from the main screen's shadow, and only the consent screen is then
 * built.
 */
package com.telmeria.go365.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.SSOWebViewActivity;
import com.telmeria.go365.common.util.Constants;
import com.telmeria.go365.session.LoginActivityTest;
import com.telmeria.go365.session.util.ConsentToShareDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.MemberService;
import backend.SessionService;

/**
 * Legal and privacy, marketing authorization, about and community, each reached from the
 * main screen's menu once signed in: the choices are saved with the member service and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAndPrivacyFragmentTest {

    /**
     * The same member service the screens save to, which the assertions read.
     */
    private MemberService members;
    private Go365Activity main;

    @Before
    public void signIn() throws Exception {
        // The key store provider is installed first, then the back end is started and reset, then
        // the signed-in main screen is built on it.
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        members = Backend.service(MemberService.class);
        main = LoginActivityTest.signedInMainScreen();
    }

    /**
     * Runs the main looper's queued tasks and then sleeps 100 ms, fifteen times, about 1.5 s in
     * all, so results posted from other threads get handled.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * The fake menu item carries only the item id.
     */
    private void open(int menuItem) throws InterruptedException {
        main.onNavigationItemSelected(new RoboMenuItem(menuItem));
        settle();
    }

    /**
     * Goes through the privacy screen each time, so a second call rebuilds the authorization
     * screen and reads the stored choice again.
     */
    private CompoundButton openMarketingAuthorization() throws InterruptedException {
        open(R.id.nav_privacy);
        main.findViewById(R.id.btnLegalPrivacyHippa).performClick();
        settle();
        return main.findViewById(R.id.marketing_authorization_switch);
    }

    @Test
    public void marketingAuthorizationIsSavedAndReadBack() throws Exception {
        CompoundButton authorization = openMarketingAuthorization();
        // The switch starts unchecked before the member has chosen.
        assertFalse(authorization.isChecked());
        // Its link shows the authorization's text from the member service.
        main.findViewById(R.id.blue_marketing_authorization).performClick();
        settle();
        Dialog text = ShadowDialog.getLatestDialog();
        // The dialog's message must be the member service's marketing text.
        assertEquals(members.marketingText, ((TextView) text.findViewById(android.R.id.message)).getText().toString());
        text.dismiss();

        authorization.performClick();
        settle();
        // Checking the switch stores status 3 under this member's marketing authorization
        // preference.
        assertEquals(Integer.valueOf(3), members.preferences.get("H1234567").get("MarketingAuthorization"));

        // Reopened from the menu, the switch must be checked, so the choice is read back from the
        // service.
        assertTrue(openMarketingAuthorization().isChecked());
    }

    @Test
    public void consentToShareOpensWithTheMembersChoiceAndTheText() throws Exception {
        open(R.id.nav_privacy);
        // The status label shows declined before the member has done anything.
        assertEquals(main.getString(R.string.declined),
                ((TextView) main.findViewById(R.id.btnConsentToShare_status)).getText().toString());

        main.findViewById(R.id.btnConsentToShare).performClick();
        settle();
        // The click only starts an intent, and the test builds the consent screen from it.
        Intent consent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsentToShareDataActivity.class.getName(), consent.getComponent().getClassName());

        ConsentToShareDataActivity screen = Robolectric.buildActivity(ConsentToShareDataActivity.class, consent).setup().get();
        assertEquals(members.consentText, ((TextView) screen.findViewById(R.id.tv_consent_data)).getText().toString());
        // The consent line reflects the declined choice.
        assertTrue(((TextView) screen.findViewById(R.id.tv_consented_on)).getText().toString().contains("declined"));
    }

    @Test
    public void rightsAndResponsibilitiesOpensItsDocument() throws Exception {
        open(R.id.nav_privacy);
        main.findViewById(R.id.btnLegalPrivacyRightsResponsibilities).performClick();
        // No settle is needed here, since the page opens at once as a view intent for the fixed
        // URL constant.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Constants.URL_RIGHTS_AND_RESPONSIBILITIES, page.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndCommunitySignsOnWithTheSession() throws Exception {
        open(R.id.nav_about);
        // The about screen's version label must show this exact text.
        assertEquals("App Version 3.0.8", ((TextView) main.findViewById(R.id.lbl_about_version)).getText().toString());

        open(R.id.nav_community);
        main.findViewById(R.id.btn_go_to_community).performClick();
        settle();
        Intent community = shadowOf(main).getNextStartedActivity();
        assertEquals(SSOWebViewActivity.class.getName(), community.getComponent().getClassName());
        // The community screen gets the member's first name and a session id, and the session
        // service must map that id to the signed-in user.
        assertEquals("Jane", community.getStringExtra("FIRST_NAME"));
        assertEquals("jwalker", Backend.service(SessionService.class).sessions.get(community.getStringExtra("SESSION_ID")).username);
    }

    @Test
    public void aboutStaysWhenAnInstalledAppHasNoLauncher() throws Exception {
        // Installs a package under the about screen's app name with no launcher activity, then
        // taps its icon. The about screen must stay, which the version label check confirms.
        PackageInfo memberApp = new PackageInfo();
        memberApp.packageName = AboutFragment.PACKAGE_MYHUMANA;
        shadowOf(main.getPackageManager()).installPackage(memberApp);
        open(R.id.nav_about);

        main.findViewById(R.id.ivAboutMyHumanaAPP).performClick();
        settle();
        assertEquals("App Version 3.0.8", ((TextView) main.findViewById(R.id.lbl_about_version)).getText().toString());
    }
}
