/*
 * Shows the team leaderboard on the shared leaderboard base fragment. The challenge and team
 * travel through fragment arguments to SponsorOverallTeamPresenter, and the fragment renders what
 * that presenter sends back. vaLeaderboardList is switched to child 1, the list, before each
 * request, and to child 0, the empty state, when nothing is found. The presenter is registered in
 * onResume and unregistered in onStop and onDestroy, so its results are handled only between
 * resume and stop.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.team;

import android.os.Bundle;
import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SponsorOverallTeamFragment extends SponsorOverallLeaderboardBaseFragment implements
        SponsorOverallTeamContract.View, SponsorOverallLeaderboardActivity.SearchByTermListener {

    /**
     * Keys under which newInstance stores the parcelables and initPresenterData reads them back.
     */
    public static final String challengeKey = "CHALLENGE_KEY";
    public static final String TEAM_KEY = "TEAM_KEY";
    @Inject
    public SponsorOverallTeamPresenter mPresenter;

    /**
     * Passing data through the arguments bundle lets the challenge and team survive fragment
     * recreation, unlike constructor parameters.
     */
    public static SponsorOverallTeamFragment newInstance(Challenge challenge, Team team) {
        Bundle args = new Bundle();
        args.putParcelable(challengeKey, challenge);
        args.putParcelable(TEAM_KEY, team);
        SponsorOverallTeamFragment fragment = new SponsorOverallTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void highlightRow(Team team) {
        mAdapter.setUserToHighlight(OverallRankItem.newInstanceTeam(team));
    }

    @Override
    public void initPresenterData() {
        // Depends on arguments set by newInstance; a fragment built without them throws here.
        Challenge challenge = getArguments().getParcelable(challengeKey);
        Team team = getArguments().getParcelable(TEAM_KEY);
        mPresenter.setData(challenge, team);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
        // Must follow the previous line, which is what sets mPresenter.
        component.inject(mPresenter);
    }

    @Override
    public void loadContent() {
        // Shows the list child and hides the user-team header, then asks for the page around the
        // team before setting the score label.
        vaLeaderboardList.setDisplayedChild(1);
        hideUserTeam();
        mPresenter.focusTeam();
        mPresenter.loadScoreHeaderTitle();
    }

    @Override
    public void onDestroy() {
        // Unregistering also happens in onStop.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.loadMoreTeams();
    }

    @Override
    public void onNoQualifyingTeams() {
        // Hides the header labels and the user row, then shows the empty child with a no-teams
        // message and image.
        mHeaderLabels.setVisibility(View.GONE);
        mHeaderUserContainer.setVisibility(View.GONE);
        vaLeaderboardList.setDisplayedChild(0);
        mEmptyContentView.setTitle(getString(R.string.challenge_no_qualifying_teams));
        mEmptyContentView.setImageBottom(R.drawable.ic_community);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a loaded-screen metrics entry on each resume, before registering for presenter
        // events.
        new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.ACTIVE_CHALLENGES,
                CoreMetricsTagKt.SPONSOR_OVERALL_TEAM_LEADERBOARD),
            null,
            CoreMetricsTagKt.LOADED).log();

        mPresenter.subscribe();
    }

    @Override
    public void onSearchByTerm(String term) {
        vaLeaderboardList.setDisplayedChild(1);
        mPresenter.searchTeamByTerm(term);
    }

    @Override
    public void onSearchEmpty() {
        vaLeaderboardList.setDisplayedChild(0);
    }

    @Override
    public void onSearchReset() {
        // Switches back to the list child before the presenter reloads the page around the team.
        vaLeaderboardList.setDisplayedChild(1);
        mPresenter.onSearchReset();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }

    @Override
    public void scrollToUser(int index) {
        mMembersRecycler.scrollToPosition(index);
    }

    @Override
    public void setUpNavigationButtons() {
        super.setUpNavigationButtons();
        // The base fragment can leave these buttons null, so listeners are attached only when both
        // exist.
        if (mFocusMe != null && mJumpToFirst != null) {
            mFocusMe.setOnClickListener(view -> {
                vaLeaderboardList.setDisplayedChild(1);
                mPresenter.focusTeam();
            });
            mJumpToFirst.setOnClickListener(view -> {
                vaLeaderboardList.setDisplayedChild(1);
                mPresenter.jumpToFirst();
            });
        }

    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        mAdapter.setTheme(1);
    }

    @Override
    public void setupPresenter() {
        super.setupPresenter();
        // Hands this fragment to the presenter as its view; the presenter's view calls have no
        // target until this runs.
        mPresenter.setView(this);
    }

    @Override
    public void showNavButtons() {
        mNavButtonsContainer.setVisibility(View.VISIBLE);

    }
}
