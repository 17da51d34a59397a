/*
 * Pairs the view and presenter interfaces for the challenge invite flow: the presenter checks an
 * invite link and handles back presses, and the view is told when a challenge is loading, loaded
 * or failed, and when to drop the redirect link.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface ChallengesContract {

    interface View extends BaseView {
        void showError();
        void loadingChallenge();
        void onChallengeLoaded(Challenge challenge);
        void removeRedirectLink();
    }

    interface Presenter extends BasePresenter<View> {
        void checkInviteLink(String link);
        void onBackButtonPressed(boolean isFirstTimeFromDashboard);
    }
}
