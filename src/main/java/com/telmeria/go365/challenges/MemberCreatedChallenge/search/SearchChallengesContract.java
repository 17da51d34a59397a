/*
 * Pairs the search screen's View callbacks with the Presenter calls that drive them, on top of the
 * shared BaseView and BasePresenter contracts.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface SearchChallengesContract {

    interface View extends BaseView {

        void showLoading();

        void showResult();

        void showSponsoredChallengeList(List<Challenge> challenges);

        void showMemberCreatedChallengeList(List<Challenge> challenges);

        void showEmptyResult();

    }

    interface Presenter extends BasePresenter<View> {

        void searchByTerm(String term);

        /**
         * Repeats the stored search when the screen comes back.
         */
        void searchOnScreenLoad();

    }
}
