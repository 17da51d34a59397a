/*
 * Shows a sponsor's overall leaderboard of individual participants, built on
 * SponsorOverallLeaderboardBaseFragment and driven by SponsorOverallIndividualPresenter. The
 * challenge and team travel in the fragment arguments and reach the presenter in
 * initPresenterData. loadContent then asks the presenter for the score header, the current user
 * and the focused participant, in that order. The presenter is subscribed in onResume and
 * unsubscribed in onStop and onDestroy. Search terms arrive from the activity through
 * SearchByTermListener and switch the ViewAnimator between its list child and its empty child.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.individual;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewAnimator;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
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

import unnamed.JumpToFirstClickListener;
import unnamed.SponsorParticipantClickListener;

public class SponsorOverallIndividualFragment
		extends SponsorOverallLeaderboardBaseFragment
		implements SponsorOverallIndividualContract.View,
		SponsorOverallLeaderboardActivity.SearchByTermListener {

	/**
	 * initPresenterData reads back these same two keys, so the two places must match.
	 */
	public static SponsorOverallIndividualFragment newInstance(Challenge challenge, Team sponsor) {
		Bundle args = new Bundle();
		args.putParcelable("CHALLENGE_KEY", challenge);
		args.putParcelable("TEAM_KEY", sponsor);
		SponsorOverallIndividualFragment fragment = new SponsorOverallIndividualFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Inject
	public SponsorOverallIndividualPresenter presenter;

	@Override
	public int getMemberHeaderTitle() {
		return presenter.getHeaderTitle();
	}

	@Override
	public void getScoreHeaderTitle(int headerScoreTitleId) {
		super.getScoreHeaderTitle(headerScoreTitleId);
	}

	@Override
	public void highlightRow(ChallengeMember user) {
		// The member is turned into a row item so the adapter's presenter can match it by id. That
		// row then gets the highlight background and no chat icon.
		mAdapter.setUserToHighlight(OverallRankItem.newInstanceTeam(user));
	}

	@Override
	public void initPresenterData() {
		// Reads back the two parcelables that newInstance stored.
		presenter.setChallengeData(
				(Challenge) getArguments().getParcelable("CHALLENGE_KEY"),
				(Team) getArguments().getParcelable("TEAM_KEY")
		);
	}

	@Override
	public void inject(@NotNull AppComponent component) {
		super.inject(component);
		// component.inject(this) fills the presenter field along with the inherited fields that
		// the members injector lists.
		component.inject(this);
	}

	@Override
	public void loadContent() {
		hideUserTeam();
		presenter.loadScoreHeaderTitle();
		presenter.loadUser();
		presenter.focusParticipant();
	}

	@Override
	public void onDestroy() {
		presenter.unsubscribe();
		super.onDestroy();
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();

		presenter.loadMoreParticipants();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Logs a loaded entry under the challenges, active challenges and individual leaderboard
		// path each time the fragment resumes, before the presenter subscribes.
		new LogEntry(
				new PathBlock(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.ACTIVE_CHALLENGES,
						CoreMetricsTagKt.SPONSOR_OVERALL_INDIVIDUAL_LEADERBOARD),
				null, CoreMetricsTagKt.LOADED).log();

		presenter.subscribe();
	}

	@Override
	public void onSearchByTerm(String term) {
		// Child 1 holds the list and is shown before the search starts. onSearchEmpty switches to
		// child 0 when the presenter reports an empty result.
		vaLeaderboardList.setDisplayedChild(1);
		presenter.searchIndividualByTerm(term);
	}

	@Override
	public void onSearchEmpty() {
		vaLeaderboardList.setDisplayedChild(0);
	}

	@Override
	public void onSearchReset() {
		vaLeaderboardList.setDisplayedChild(1);
		// Switching back to child 1 undoes any earlier onSearchEmpty before the presenter resets
		// the search.
		presenter.onSearchReset();
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.unsubscribe();
	}

	@Override
	public void scrollToUser(int position) {
		mMembersRecycler.scrollToPosition(position);
	}

	@Override
	public void setUpNavigationButtons() {
		super.setUpNavigationButtons();

		// Either button can be null here, and in that case neither listener is attached.
		if (mFocusMe == null || mJumpToFirst == null) {
			return;
		}

		mFocusMe.setOnClickListener(new SponsorParticipantClickListener(this));
		mJumpToFirst.setOnClickListener(new JumpToFirstClickListener(this));
	}

	@Override
	public void showNavButtons() {
		mNavButtonsContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupAdapter() {
		super.setupAdapter();
		// The individual view uses theme 0 both for the rows and in getUserIconTheme.
		mAdapter.setTheme(0);
	}

	@Override
	public void setupPresenter() {
		super.setupPresenter();
		// Runs after the base setup, so this individual presenter gets the view in addition to
		// whatever the base class sets up.
		presenter.setView(this);
	}

	@Override
	public int getUserIconTheme() {
		return 0;
	}

	/**
	 * Both statics return the same vaLeaderboardList field of the given fragment.
	 */
	public static ViewAnimator getLeaderboardAnimator(
			SponsorOverallIndividualFragment sponsorOverallIndividualFragment) {
		return getLeaderboardList(sponsorOverallIndividualFragment);
	}

	public static ViewAnimator getLeaderboardList(
			SponsorOverallIndividualFragment sponsorOverallIndividualFragment) {
		return sponsorOverallIndividualFragment.vaLeaderboardList;
	}
}
