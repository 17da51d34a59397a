/*
 * Declares the presenter and view pair for the team leaderboard. The fragment calls the presenter
 * with user actions and challenge data, and the presenter answers through the view's display calls
 * when team results arrive.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.team;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorCommonView;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorOverallTeamContract {

    interface Presenter extends BasePresenter<View> {

        void focusTeam();

        void jumpToFirst();

        void loadMoreTeams();

        void loadScoreHeaderTitle();

        void loadTeams();

        void onSearchReset();

        void searchTeamByTerm(String term);

        /**
         * Must be called before the request methods, since the presenter reads the challenge id
         * from it.
         */
        void setData(Challenge challenge, Team team);

    }

    interface View extends BaseView, SponsorCommonView {

        void highlightRow(Team team);

        /**
         * Separate from onSearchEmpty: the presenter uses it when a list load, focus load or error
         * yields no teams.
         */
        void onNoQualifyingTeams();

        void onSearchEmpty();

        void scrollToUser(int index);

        void showNavButtons();

    }
}
