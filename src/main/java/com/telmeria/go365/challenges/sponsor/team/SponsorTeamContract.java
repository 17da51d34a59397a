/*
 * Defines the two sides of the sponsored-challenge team screen. Presenter methods start loads and
 * handle button actions. View methods are the calls the presenter makes to draw headers, buttons,
 * filters, member lists, errors and navigation. A presenter needs its view through setView before
 * any call that draws on the screen.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.TeamDetails;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface SponsorTeamContract {

    interface View extends BaseView {
        void updateAdapter();

        void showSpinner();

        void presentMembersOfTeam(List<ChallengeMember> members);

        /**
         * Rank and member count arrive already turned into text.
         */
        void presentHeaderWithoutButton(String teamName, String teamRank, String totalMembers);

        void presentViewLeaderboardButton();

        void presentLeaveTeamButton();

        void presentDeleteTeamButton();

        /**
         * The presenter passes true when the team's member count equals the challenge's maximum
         * team size.
         */
        void presentJoinTeamButton(boolean isFull);

        void presentWeightTypeFilter();

        void presentStepTypeFilter();

        void showEmptyMemberMessage();

        void showLoadingMoreMembers();

        void showFetchingErrorMessage();

        /**
         * Appends a further page of members below the ones already shown.
         */
        void showMoreMembers(List<ChallengeMember> members);

        void showActionError();

        void hideLoadMoreMembers();

        void disableLoadMore();

        void enableLoadMoreLoading();

        void showMembersLoading();

        void hideMembersLoading();

        void goBack();

        void goToTeamTabFragment();

        void closeFragment();

        /**
         * Used when team details have loaded, and the single-argument overload is used when they
         * have not.
         */
        void openOverallLeaderboard(Challenge challenge, TeamDetails details);

        void openOverallLeaderboard(Challenge challenge);

        void showTermsAndCondition();

        void showLabelTeamInformation();

        void setDaysToUpdateSteps(int days);

        void setDaysToSubmitWeightMeasurement(int days);

        void hideHeaderInformation();

        void setLabelWithNoQualifyTeam();

        void setUpSleepLabel();

        /**
         * Gets the challenge id after a leave succeeds, and closeFragment follows it.
         */
        void setupLeaveChallengeResult(String challengeId);

        void activeMessageClick();

        /**
         * Gets the flag from the messaging response, and updateAdapter follows it.
         */
        void onMessagingToggleEvent(boolean isTeamMessageEnabled);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Must come before setChallenge and the load calls, since they draw on the view.
         */
        void setView(View view);

        Challenge getChallenge();

        int getChallengeTeamSize();

        String getChallengeName();

        String getChallengeType();

        void loadTeamDetails();

        void setChallenge(Challenge challenge);

        void setEnrolledStatusToChallenge();

        void loadMembersOfTeam();

        void loadMoreMembers();

        /**
         * The status given here is kept and decides how later action results are handled.
         */
        void onTeamButtonClick(Status status);

        void joinTermsAndConditionAccepted();

        void checkIfMessagingIsEnabled();
    }
}
