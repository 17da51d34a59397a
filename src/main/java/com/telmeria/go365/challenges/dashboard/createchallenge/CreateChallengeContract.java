/*
 * Defines the two sides of the challenge-creation screen. The presenter takes form events for
 * name, scope, type, duration, start date and create, and answers by calling view methods. Those
 * methods switch type icons, fill the duration list, enable or disable the create action, and
 * report progress, success or errors.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface CreateChallengeContract {

    interface View extends BaseView {
        void showChallengeCreatedMessage();

        void openCreatedChallenge(Challenge challenge);

        void showDurationMenu();

        void populateDurations(List<String> durationValues);

        /**
         * Takes a string resource id; the presenter passes one id for a too-short name and another
         * for a name the server rejects.
         */
        void showInvalidNameError(int errorMsgResId);

        void showSelectionTypeWarning();

        void highlightStepIcon();

        void highlightWightIcon();

        void obscureStepIcon();

        void obscureWeightIcon();

        void clearDurationField();

        void disableCreateChallenge();

        void enableCreateChallenge();

        void showStartDate(String startDate);

        void showLoadingProgress();

        void hideLoadingProgress();

        void showErrorOccurred();

        void hideChallengeLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void onChallengeName(String changedName);

        void onChallengeScopeChanged(boolean isPrivate);

        void onDurationAction();

        void onDurationSelected(String duration);

        void onStartDatePicked(int year, int monthOfYear, int dayOfMonth);

        void onStepSelected();

        void onWeightSelected();

        void onCreateChallenge();

        /**
         * Starts the request for duration options; the result comes back later through the
         * presenter's event handling, not as a return value.
         */
        void fetchDurationTypes();
    }

}
