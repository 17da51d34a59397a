/*
 * Presenter for a carousel card. It asks the API client for the challenge image, maps the
 * challenge type to one of the view's three styling callbacks, and turns the sponsor color name
 * into a color resource for the view. setView must be called before the type or sponsor methods,
 * which use mView directly.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.network.ChallengeApiClient;

import javax.inject.Inject;

import unnamed.ImageResponseCallback;

public class ChallengeCarouselItemPresenter implements ChallengeCarouselItemContract.Presenter {

	public ChallengeCarouselItemContract.View mView;

	@Inject public ChallengeApiClient mApiClient;

	@Override
	public void setView(ChallengeCarouselItemContract.View view) {
		mView = view;
	}

	@Override
	public void subscribe() {
	}

	@Override
	public void unsubscribe() {

	}

	@Override
	public void setUpCarouselItemImage(String challengeId) {
		// The request goes through ImageResponseCallback, which is given this presenter.
		mApiClient.getImage(challengeId, new ImageResponseCallback(
				this
		));
	}

	@Override
	public void setUpCarouselType(String type) {
		// Types other than steps, weight and sleep leave the card unstyled; a null type throws
		// NullPointerException.
		switch (type) {
            case "steps":
				mView.setUpChallengeStep();
				break;
            case "weight":
				mView.setUpChallengeWeight();
				break;
            case "sleep":
                mView.setUpChallengeSleep();
                break;

        }
	}

    @Override
    public void setupSponsoredCard(String sponsorName, String sponsorNameColor) {
	    // With no sponsor name nothing is shown, and the color is never looked up.
	    if (sponsorName != null) {
            mView.setUpSponsorName(sponsorName, colorResource(sponsorNameColor));
        }
    }

	private int colorResource(String color) {
	    // Matching is exact and case-sensitive: blue gives brand_blue, but Blue or any unknown
	    // name gives dark_gray_text. A null color throws NullPointerException.
	    switch (color) {
            case "green":
                return R.color.brand_green;
            case "blue":
                return R.color.brand_blue;
            case "purple":
                return R.color.brand_purple;
            default:
                return R.color.dark_gray_text;
        }
    }
}
