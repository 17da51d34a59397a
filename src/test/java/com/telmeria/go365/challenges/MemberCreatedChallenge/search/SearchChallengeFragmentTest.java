/*
 * Reaches the search screen from the dashboard's search link, enters a term and fires the
 * keyboard's search action. It then checks which challenge names appear. The second test runs two
 * searches in a row on the same screen and checks that the second result set replaces the first.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.view.SearchToolbarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Searching challenges from the dashboard's join tab: the screen opens on its prompt, and a term
 * lists the public challenges whose names hold it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchChallengeFragmentTest {

    @Before
    public void startBackend() {
        // Resets the back end before starting it so that each search sees the same challenges.
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        // Closes every screen opened through the helpers, both the dashboard and the search
        // screen.
        Screens.closeAll();
    }

    @Test
    public void searchListsTheChallengesNamedByTheTerm() throws Exception {
        SearchBaseActivity search = openSearch();
        View screen = search.getWindow().getDecorView();
        search(search, "walkers");

        waitUntil(() -> texts(screen).contains("Office Walkers"));
        // A challenge whose name lacks the term stays out of the results.
        assertFalse(texts(screen).contains("Weekend Warriors"));
    }

    @Test
    public void aLaterSearchShowsNoneOfTheEarlierSponsoredResults() throws Exception {
        SearchBaseActivity search = openSearch();
        View screen = search.getWindow().getDecorView();
        search(search, "step");
        // This first search must be on screen before the second starts, or the later check would
        // prove nothing.
        waitUntil(() -> texts(screen).contains("Spring Step Up"));

        search(search, "walkers");
        waitUntil(() -> texts(screen).contains("Office Walkers"));
        // The earlier term's sponsored result is gone, so the list was replaced rather than added
        // to.
        assertFalse(texts(screen).contains("Spring Step Up"));
    }

    /** The search screen, opened from the challenges dashboard's search link. */
    private static SearchBaseActivity openSearch() throws InterruptedException {
        Go365Activity home = challengesDashboard();
        // The link only exists once the dashboard has loaded.
        waitUntil(() -> home.findViewById(R.id.tv_search_more_challenges) != null);
        home.findViewById(R.id.tv_search_more_challenges).performClick();
        // The click only records the start intent. open builds the search activity from that
        // intent.
        return open(SearchBaseActivity.class, started(home, SearchBaseActivity.class));
    }

    /** Types the term in the search bar and searches. */
    private static void search(SearchBaseActivity search, String term) {
        SearchToolbarView toolbar = search.findViewById(R.id.searchtoolbarview);
        toolbar.searchEditText.setText(term);
        // Setting the text alone does not search. The editor action with IME_ACTION_SEARCH is what
        // starts it, as the keyboard's search key would.
        toolbar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
