/*
 * Picks carousel tile bottom backgrounds from an item's points, using the bands under 350, 350 to
 * 499, 500 to 1,999 and 2,000 and up. Subclasses supply the main background through
 * getDrawableBackground, as CarouselChallengeDecorator does.
 */
package com.telmeria.go365.common.util;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

public abstract class CarouselBaseDecorator implements HorizontalCarouselComponent.CarouselItemDecorator {

    @Override
    public int getDrawableBackgroundBottom(HorizontalCarouselComponent.CarouselItem item) {
        // For example, 499 points gives the 350 to 499 swoosh and 500 gives the 500 to 1,999 one.
        int points = item.getPoints();
        if (points < 350) {
            return R.drawable.color_edgepoint_swoosh_1_350;
        } else if (points >= 350 && points < 500) {
            return R.drawable.color_edgepoint_swoosh_350_499;
        } else if (points >= 500 && points < 2000) {
            return R.drawable.color_edgepoint_swoosh_500_1999;
        } else if (points >= 2000) {
            return R.drawable.color_edgepoint_swoosh_2000_3000;
        } else {
            return 0;
        }
    }

    @Override
    public int getColorBackgroundBottom(HorizontalCarouselComponent.CarouselItem item) {
        final String EAP_TYPE = "eap_app";
        int points = item.getPoints();
        // The type check comes first, so an eap_app item is green whatever its points; other items
        // use the same bands as the drawable.
        if (item.getType().equals(EAP_TYPE)) {
            return R.color.brand_green; // eap apps are always green
        } else if (points < 350) {
            return R.color.points_teal;
        } else if (points >= 350 && points < 500) {
            return R.color.points_blue;
        } else if (points >= 500 && points < 2000) {
            return R.color.points_purple;
        } else if (points >= 2000) {
            return R.color.points_pink;
        } else {
            return 0;
        }
    }
}
