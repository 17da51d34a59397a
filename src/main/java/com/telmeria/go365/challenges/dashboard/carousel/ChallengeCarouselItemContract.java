/*
 * Pairs a carousel card view with its presenter. The presenter is asked to load the image, style
 * the card by challenge type and show the sponsor. It answers through the view callbacks, passing
 * the image as a retrofit Response and the sponsor color as a resource id.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import retrofit.client.Response;

public interface ChallengeCarouselItemContract {

    interface View extends BaseView {

        void onCarouselItemWithImage(Response response);

        void onCarouselItemNoImage();

        void setUpChallengeStep();

        void setUpChallengeWeight();

        void setUpChallengeSleep();

        void setUpSponsorName(String name, int color);

    }

    interface Presenter extends BasePresenter<View> {

        void setUpCarouselItemImage(String challengeId);

        void setUpCarouselType(String type);

        void setupSponsoredCard(String sponsorName, String sponsorNameColor);

    }
}
