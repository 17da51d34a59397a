/*
 * MVP contract for a sponsor's overall leaderboard of individual participants. The Presenter
 * loads, pages and searches participants and receives the challenge and team through
 * setChallengeData. The View adds row highlighting, scrolling to a user, an empty-search state and
 * the navigation buttons on top of BaseView and SponsorCommonView.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.individual;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorCommonView;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorOverallIndividualContract {

	interface Presenter extends BasePresenter<View> {
		void focusParticipant();

		int getHeaderTitle();

		void jumpToFirst();

		void loadMoreParticipants();

		void loadParticipants();

		void loadScoreHeaderTitle();

		void loadUser();

		void onSearchReset();

		void searchIndividualByTerm(String term);

		/**
		 * The fragment calls this from initPresenterData with the challenge and team stored in its
		 * arguments.
		 */
		void setChallengeData(Challenge challenge, Team team);
	}

	interface View extends BaseView, SponsorCommonView {
		void highlightRow(ChallengeMember user);

		void onSearchEmpty();

		/**
		 * The position is an index into the leaderboard list, which the fragment passes to
		 * scrollToPosition.
		 */
		void scrollToUser(int position);

		void showNavButtons();
	}
}
