/*
 * Drives the team search of a sponsored challenge under Robolectric, with the back end's data
 * edited first so the member has not joined. The dashboard card leads to the about screen, its
 * team button opens SearchBaseActivity, a typed query narrows the team list, and the chosen team's
 * page joins the member. The tap helper clicks the nearest ancestor of a text that listens for
 * clicks, and the last step checks the back end rather than the screen.
 */
package com.telmeria.go365.challenges.sponsor.search;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.view.SearchToolbarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.ChallengesService;

/**
 * A sponsored team challenge the member has not joined: from its about page, "Join or create a
 * team" lists the challenge's teams and members, a search finds a team, and the team's page
 * shows its members and joins the member to it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListFragmentTest {

    @Before
    public void startBackend() {
        Backend.reset();
        Backend.start();
        // the member has not joined Spring Step Up yet
        ChallengesService.Challenge spring = Backend.service(ChallengesService.class).challenges.get("c1");
        // Removing both the score and the team entry of the member in c1 makes the member count as
        // not joined, so the about page offers Join or create a team.
        spring.scores.remove("H1234567");
        spring.teamOf.remove("H1234567");
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private static void tap(View view) {
        // Texts found by withText sit inside a clickable row or card, so the click goes to the
        // first ancestor that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void teamFoundBySearchIsJoinedFromItsPage() throws Exception {
        Go365Activity home = challengesDashboard();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Spring Step Up") != null);
        tap(withText(home.getWindow().getDecorView(), "Spring Step Up"));

        ChallengesActivity about = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        waitUntil(() -> withText(about.getWindow().getDecorView(), "Join or create a team") != null);
        withText(about.getWindow().getDecorView(), "Join or create a team").performClick();

        SearchBaseActivity search = open(SearchBaseActivity.class, started(about, SearchBaseActivity.class));
        View screen = search.getWindow().getDecorView();
        // the challenge's teams and, on the next tab, its members
        waitUntil(() -> texts(screen).contains("Step Squad") && texts(screen).contains("Alex Kim"));
        SearchToolbarView toolbar = search.findViewById(R.id.searchtoolbarview);
        toolbar.searchEditText.setText("blazers");
        // The lower-case query is submitted with the keyboard's search action and still finds the
        // team whose name has a capital B.
        toolbar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(screen).contains("Trail Blazers"));
        // The other team being gone shows the list was narrowed rather than only reloaded.
        assertFalse(texts(screen).contains("Step Squad"));
        tap(withText(screen, "Trail Blazers"));

        ChallengesActivity team = open(ChallengesActivity.class, started(search, ChallengesActivity.class));
        View teamScreen = team.getWindow().getDecorView();
        waitUntil(() -> texts(teamScreen).contains("Maria Lopez"));
        // JOIN TEAM first asks for confirmation; the positive button of that dialog confirms.
        withText(teamScreen, "JOIN TEAM").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // t1 is the chosen team in c1; the test ends once the back end records the member in it.
        waitUntil(() -> "t1".equals(Backend.service(ChallengesService.class).challenges.get("c1").teamOf.get("H1234567")));
    }
}
