/*
 * Declares the presenter and view contract shared by the sponsor overall leaderboard fragments;
 * the view extends SponsorCommonView with navigation to details and a disqualification notice.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorOverallLeaderboardBaseContract {

    interface Presenter extends BasePresenter<View> {
        void setData(Challenge challenge, Team team);
        Challenge getChallenge();

        Team getTeam();

        /**
         * Receives the whole clicked rank item; the base fragment wires this from the adapter's
         * click listener.
         */
        void onMemberClick(OverallRankItem memberId);
    }

    interface View extends BaseView, SponsorCommonView{

        /**
         * The base fragment opens the team leaderboard for the given challenge and team id.
         */
        void openDetails(Challenge challenge, String teamId);

        void showDisqualifiedMessage();
    }
}
