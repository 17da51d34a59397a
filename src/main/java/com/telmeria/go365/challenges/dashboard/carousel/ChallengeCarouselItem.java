/*
 * Carousel entry that copies a challenge's name, type, duration, points, image URL, id and sponsor
 * fields into its own fields when built. It returns them through the carousel item interface.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

public class ChallengeCarouselItem implements HorizontalCarouselComponent.CarouselItem {
	
	public String title;
	
	public String subTitle;
	
	public String imageUrl;
	
	public String challengeId;
	
	public String type;
	
	public int days;

	public int points;

    public String sponsorName;
    public String sponsorNameColor;

    /**
     * Values are read once here, so later changes to the challenge are not seen. The subtitle is
     * always null.
     */
    public ChallengeCarouselItem(Challenge challenge) {
        title = challenge.getName();
		type = challenge.type;
        days = challenge.getDurationDays();
        subTitle = null;
        points = challenge.points;
		imageUrl = challenge.getImageUrl();
		challengeId = challenge.id;
        sponsorName = challenge.sponsorName;
        sponsorNameColor = challenge.sponsorNameColor;
    }

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getSubTitle() {
		return subTitle;
	}

    public int getDays() {
        return days;
    }

	/**
	 * Challenge items offer no link, so this always returns null.
	 */
	@Override public String getUrl() {
		return null;
	}

	@Override public String getImageUrl() {
		return imageUrl;
	}

	@Override
	public String getChallengeId() {
		return challengeId;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public int getPoints() {
		return points;
	}

    @Override
    public String getSponsorName() {
        return sponsorName;
    }

    @Override
    public String getSponsorNameColor() {
        return sponsorNameColor;
    }
}
