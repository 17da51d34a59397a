/*
 * Declares the two sides of the leaderboard screen. View lists the rendering callbacks: header
 * dates and durations, member list loading and pagination, the join, leave and delete outcomes,
 * the invite e-mail, reminders and the terms dialog. Presenter lists the requests the screen
 * makes, and is bound to a View through BasePresenter. The interface itself fixes no call order.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import androidx.annotation.StringRes;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.util.BaseButton;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface LeaderboardContract {
    /**
     * Every method here is a one-way display command returning void. Results come back only as
     * calls on this interface.
     */
    interface View extends BaseView {
        void presentChallengeDuration(int duration);

        void presentChallengeStartDate(String startDate);

        void presentChallengeEndDate(String endDate);

        void presentDaysCountByType(int daysStartsCount);

        void showMembersLoading();

        /**
         * The first page carries the pagination and membership flags. Later pages arrive through
         * presentMoreMembers with just the list.
         */
        void presentInitialMembers(List<ChallengeMember> members, boolean hasPagination, boolean isMember);

        void presentMembersAmount(String message);

        void presentChallengeType(int icon);

        /**
         * The enable and disable pair toggles the load-more indicator around fetching a further
         * page.
         */
        void enableLoadMoreLoading();

        void disableLoadMoreLoading();

        void presentMoreMembers(List<ChallengeMember> members);

        void hideMembersLoading();

        void hideLoadMoreMembers();

        /**
         * Receives the days left and the challenge duration as two separate ints rather than a
         * precomputed fraction.
         */
        void presentProgressBar(int daysLeft, int challengeDuration);

        void presentTableTitle(int title);

        void showHeaderTitle();

        void hideHeaderTitle();

        void setUpButton(BaseButton baseButton);

        void updateThemeForJoin();

        void onMessagingDisabled();

        void presentJoinActionFailed();

        void presentJoinActionSuccess();

        void presentLeaveActionSuccess();

        void presentLeaveActionFailed();

        void presentDeleteActionSuccess();

        void presentDeleteActionFailed();

        /**
         * Receives the recipient list already encoded into one string, plus subject, HTML body, an
         * address and a sender name.
         */
        void openInviteEmail(String emailListEncoded, String subject, String html, String emailAddress, String senderName);

        void hideInviteButton();

        void showInviteButton();

        /**
         * Point and full reminders both receive the number of days until the challenge ends.
         */
        void showPointReminder(int daysToChallengeEnd);

        void showFullReminder(int daysToChallengeEnd);

        void activeMessageClick();

        void showTermsAndConditions();

        void showEndsDay(int daysLeft, int totalDays);

        void showStartsDay(int daysStartCount);

        void presentEndsMessage(@StringRes int message);

        void hideChallengeActionButton();

        void showLoadingMoreMembers();
    }

    /**
     * Bound to a View through BasePresenter. Every method here either returns screen data or
     * triggers View callbacks.
     */
    interface Presenter extends BasePresenter<View> {
        void checkIfMessagingIsEnabled();

        void fetchCreator(boolean isMember);

        void handleReminderDialog();

        /**
         * Accepts the challenge with the reminder flag, which LeaderboardFragment.newInstance also
         * receives.
         */
        void setChallenge(Challenge challenge, boolean isReminder);

        Challenge getChallenge();

        String getChallengeTitle();

        void loadHeader();

        void loadLeaderboardMembers();

        void loadMoreLeaderboardMembers();

        String getChallengeType();

        boolean isChallengeStatusEnrolling();

        void inviteClicked();

        /**
         * A single entry point for the challenge action button, chosen by the given Status.
         */
        void onChallengeClick(Status status);

        /**
         * Named as the reply to the terms shown through View.showTermsAndConditions.
         */
        void joinTermsAndConditionAccepted();
    }
}
