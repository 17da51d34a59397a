/*
 * Walks the join of an individual sponsored challenge end to end under Robolectric: the dashboard
 * card opens the about screen, its join button adds the member's score entry in the back end, two
 * dialogs are answered, and the challenge page that follows is checked for its texts and tabs. The
 * press helper clicks a button of the latest dialog shown and then idles the main looper.
 */
package com.telmeria.go365.challenges.sponsor.about;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Backend;
import backend.ChallengesService;

/**
 * A sponsored challenge without teams, joined from the dashboard's join tab: its about page joins
 * the member, and after the reminder and points dialogs the challenge's own page opens on the
 * member's rank, under titled tabs, with its about page beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsorAboutFragmentTest {

    @Before
    public void startBackend() {
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs the work the click posts, so the next dialog is already showing when press
        // is called again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joinedIndividualChallengeOpensItsPage() throws Exception {
        Go365Activity home = challengesDashboard();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Summer Sleep Reset") != null);
        View card = withText(home.getWindow().getDecorView(), "Summer Sleep Reset");
        // The title's own view has no listener, so this climbs to the first ancestor that has one,
        // the card.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();

        ChallengesActivity about = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        View screen = about.getWindow().getDecorView();
        waitUntil(() -> withText(screen, "Join challenge") != null);
        withText(screen, "Join challenge").performClick();
        // c3 is the challenge on that card; the member's id appears in its scores once the join
        // has reached the back end.
        waitUntil(() -> Backend.service(ChallengesService.class).challenges.get("c3").scores.containsKey("H1234567"));
        // press needs a showing dialog, so the test waits for the first one before pressing
        // anything.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The negative button answers the first dialog and the positive the one shown after it;
        // the order matters because press always acts on the latest dialog.
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);

        // The about screen starts a further ChallengesActivity for the joined challenge.
        ChallengesActivity page = open(ChallengesActivity.class, started(about, ChallengesActivity.class));
        View pageScreen = page.getWindow().getDecorView();
        waitUntil(() -> texts(pageScreen).contains("Jane") && texts(pageScreen).contains("LEAVE CHALLENGE"));
        // its tabs are titled, and its rank bar opens on the member's place (both members have 0 h)
        assertTrue(texts(pageScreen).containsAll(Arrays.asList("ABOUT", "RANK", "MESSAGES")));
        // My rank moves the rank bar to the member's place, whose text is checked next.
        withText(pageScreen, "My rank").performClick();
        assertTrue(texts(pageScreen).contains("1st place out of 2"));
        ((TabLayout) page.findViewById(R.id.tabs_for_individual_challenge)).getTabAt(0).select();
        // its about page, with the sponsor's details
        waitUntil(() -> texts(pageScreen).contains("Seven hours a night for a month."));
        // Tab 0 of tabs_for_individual_challenge is the about page, which shows the challenge's
        // description and title.
        assertTrue(texts(pageScreen).contains("Summer Sleep Reset"));
    }
}
