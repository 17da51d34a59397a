/*
 * Defines the view and presenter contract for the sponsor overall leaderboard screen: the
 * presenter is given a challenge and team, answers the challenge name and, when asked to fetch,
 * hands that data to the view.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorOverallLeaderboardContract {

    /**
     * The view receives the challenge and team together in one call rather than field by field.
     */
    interface View extends BaseView {

        void updateContent(Challenge challenge, Team team);
    }

    interface Presenter extends BasePresenter<View> {

        void setChallenge(Challenge challenge);

        void setTeam(Team team);

        String getChallengeName();

        /**
         * Implementations deliver the result through View.updateContent rather than returning it.
         */
        void fetchChallengeInfo();
    }
}
