package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.wrapper.BundleWrapper;

import java.util.List;

/**
 * Screen contract for a challenge list: the presenter loads challenges and moves the view between
 * the loading, content, empty and error states.
 */
public interface ChallengesContract {
	interface Presenter extends BasePresenter<View> {
		void loadChallenges();

		/**
		 * Used to detect when result from another activity has been received
		 *
		 * @param resultCode Result code indicating the response type
		 * @param data       Bundle data
		 */
		void onActionResult(int requestCode, int resultCode, BundleWrapper data);

	}

	interface View extends BaseView {
		void showChallenges(List<Challenge> challenges);

		void showContentScreen();

		void showEmptyScreen();

		void showErrorScreen();

		void showLoadingScreen();
	}
}
