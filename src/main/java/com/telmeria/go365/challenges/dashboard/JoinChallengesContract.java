/*
 * Declares the join tab's view and presenter pair. The presenter loads joinable challenges and
 * answers position lookups, while the view switches between spinner, error and content and fills a
 * sponsored carousel and a member challenge list.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.view.HorizontalCarouselComponent.CarouselItem;

import java.util.List;

public interface JoinChallengesContract {

    interface View extends BaseView {

        void showError();

        void showEmptyMemberChallengeView();

        void showSponsoredChallenges(List<CarouselItem> sponsoredChallengeList);

        void showMemberChallenges(List<Challenge> challengeList);

        void showNoSponsoredChallenges();

        void showSpinner();

        void clearSpinner();
    }

    interface Presenter extends BasePresenter<View> {
        void loadChallengesForJoining();

        /**
         * In JoinChallengesPresenter the position indexes the sponsored list from the last
         * response, which is the same list the carousel is built from.
         */
        Challenge getChallengeFrom(int position);
    }
}
