/*
 * Declares the two-way contract for the team leaderboard screen: the presenter pushes loading
 * state, the team header, the member list, the filter choice, reminders and messaging status into
 * the View, and the View gives the presenter its challenge, team id and reminder flag and asks it
 * to load.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface TeamLeaderboardContract {
    interface View extends BaseView {

        void activeMessageClick();

        void presentMembersOfTeam(List<ChallengeMember> members);
        /**
         * Rank and team size arrive already turned into strings by the presenter.
         */
        void presentHeaderWithoutButton(String teamName, String rank, String teamSize);
        void presentStepTypeFilter();

        void showReminder(int pointAward);

        void updateAdapter();

        void presentWeightTypeFilter();

        void showMembersLoading();

        void hideMembersLoading();

        void onMessagingToggleEvent(boolean isMessageEnable);
    }

    interface Presenter extends BasePresenter<View> {
        void loadMembersOfTeam();
        void loadTeamDetails();
        Challenge getChallenge();
        String getChallengeName();
        int getChallengeTeamSize();
        String getChallengeType();
        void fetchTeam(String teamId);
        /**
         * Narrows BasePresenter's setView to this contract's View type.
         */
        @Override
        void setView(View view);
        void setChallenge(Challenge challenge);

        void setPointReminder(boolean pointReminderEnabled);
    }
}
