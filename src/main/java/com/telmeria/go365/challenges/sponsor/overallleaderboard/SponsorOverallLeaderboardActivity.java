/*
 * Hosts the sponsor overall leaderboard. onCreate attaches the view to the injected presenter,
 * copies the challenge and team from the intent into it, sets up the toolbar and search view, asks
 * the presenter to fetch challenge info, and then subscribes. Once data arrives, the presenter
 * calls updateContent, which fills the tab pager and links it to the tab strip. Search toolbar
 * events go to whichever pager page is showing, and that page must implement SearchByTermListener.
 * Each lifecycle override reports to the instrumentation Callback before calling super.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.view.SearchToolbarView;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.LeaderboardPageChangeListener;

public class SponsorOverallLeaderboardActivity extends AuthorizedActivity implements SponsorOverallLeaderboardContract.View, SearchToolbarView.Listener {
    @Inject
    public SponsorOverallLeaderboardPresenter sponsorOverallLeaderboardPresenter;
    /**
     * These extra keys use the same strings as the base fragment's argument keys, CHALLENGE_KEY
     * and TEAM_KEY.
     */
    public static final String CHALLENGE_KEY = "CHALLENGE_KEY";
    public static final String TEAM_KEY = "TEAM_KEY";
    public SearchToolbarView searchToolbarView;
    public SponsorOverallTabPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    /**
     * Static accessor that returns the activity's search toolbar field, which is null until
     * initContent has run.
     */
    public static SearchToolbarView getSearchToolbarView(SponsorOverallLeaderboardActivity activity) {
        return activity.searchToolbarView;
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation hook is called before super, and the same pattern is repeated in
        // every lifecycle override below.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_overall_leaderboard);
        // The view is attached before the intent is read, and readIntentExtras runs before
        // initContent, so the presenter holds the challenge when fetchChallengeInfo and
        // getChallengeName are called.
        sponsorOverallLeaderboardPresenter.setView(this);
        readIntentExtras();
        setupToolbar();
        initContent();
        sponsorOverallLeaderboardPresenter.subscribe();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.searchview_menu, menu);
        return true;
    }

    private void initContent() {
        searchToolbarView = findViewById(R.id.searchtoolbarview);
        searchToolbarView.setListener(this);
        // The adapter is created here but attached to the pager only in updateContent, after the
        // presenter supplies challenge and team.
        pagerAdapter = new SponsorOverallTabPagerAdapter(getSupportFragmentManager(), getResources());
        sponsorOverallLeaderboardPresenter.fetchChallengeInfo();
        setToolbarTitle(sponsorOverallLeaderboardPresenter.getChallengeName());

    }

    /**
     * Called by the presenter with loaded data; the views are looked up here, so viewPager is null
     * before the first call.
     */
    @Override
    public void updateContent(Challenge challenge, Team team) {
        TabLayout tabLayout = findViewById(R.id.sponsor_tab_layout);
        viewPager = findViewById(R.id.sponsor_view_pager);
        // Data is set before setAdapter, so the pager builds its pages from the current challenge
        // and team.
        pagerAdapter.setData(challenge, team);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // addOnPageChangeListener appends, so each call of updateContent registers one more
        // listener.
        viewPager.addOnPageChangeListener(new LeaderboardPageChangeListener(this));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        // Home triggers back navigation and returns false; search opens the search toolbar and
        // returns true; other items go to super. Every path calls the EXIT hook before returning.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                Callback.onOptionsItemSelected_EXIT();
                return false;
            case R.id.search:
                searchToolbarView.launch();
                Callback.onOptionsItemSelected_EXIT();
                return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    /**
     * Leaves TEAM_KEY absent, so readIntentExtras later passes a null team to the presenter.
     */
    public static Intent newInstance(Context context, Challenge challenge) {
        Intent intent = new Intent(context, SponsorOverallLeaderboardActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        return intent;
    }

    public static Intent newInstance(Context context, Challenge challenge, Team team) {
        Intent intent = new Intent(context, SponsorOverallLeaderboardActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        intent.putExtra(TEAM_KEY, team);
        return intent;
    }

    private void readIntentExtras() {
        // Only the challenge extra is required; a missing team is read as null, since
        // getParcelable returns null for an absent key.
        if (getIntent().hasExtra(CHALLENGE_KEY)) {
            sponsorOverallLeaderboardPresenter.setChallenge((Challenge) getIntent().getExtras().getParcelable(CHALLENGE_KEY));
            sponsorOverallLeaderboardPresenter.setTeam((Team) getIntent().getExtras().getParcelable(TEAM_KEY));
        } else {
            // Without a challenge the activity shows a toast and calls finish, which ends the
            // activity after onCreate returns rather than stopping it here.
            Toast.makeText(this, R.string.invalid_challenge, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Sends the typed term to the fragment on the current page; this needs updateContent to have
     * run, and the page fragment must implement SearchByTermListener or the cast throws.
     */
    @Override
    public void onSearchViewKeyPressed(String term) {
        ((SearchByTermListener)pagerAdapter.getFragmentAtPosition(viewPager.getCurrentItem())).onSearchByTerm(term);

    }

    /**
     * Back on the search toolbar resets the current page's search the same way, with the same
     * preconditions.
     */
    @Override
    public void onSearchViewBackButtonClick() {
        ((SearchByTermListener)pagerAdapter.getFragmentAtPosition(viewPager.getCurrentItem())).onSearchReset();
    }

    /**
     * The close button does nothing here.
     */
    @Override
    public void onSearchViewCloseButtonClick() {

    }

    @Override
    public void onSearchReset() {

    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Pager fragments implement this to receive search terms and resets from the activity's search
     * toolbar.
     */
    public interface SearchByTermListener {
        void onSearchByTerm(String term);

        void onSearchReset();
    }
}
