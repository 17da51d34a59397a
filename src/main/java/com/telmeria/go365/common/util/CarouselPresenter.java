/*
 * Holds the background drawable and colour for a tile's points band, set by setCarouselPoints,
 * with the same bands as CarouselBaseDecorator. Both getters return 0 until setCarouselPoints has
 * been called.
 */
package com.telmeria.go365.common.util;

import com.telmeria.go365.R;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class CarouselPresenter {

    public int backgroundDrawable;
    public int backgroundColor;
    /**
     * Maps activity types such as "health_assessment" to tile drawables, filled in the
     * constructor.
     */
    public Map<String, Integer> tileDrawables = new HashMap<>();

    public CarouselPresenter() {
        tileDrawables.put("connect_device", R.drawable.tile_connect_device_2);
        tileDrawables.put("health_assessment", R.drawable.tile_health_assessment_2);
        tileDrawables.put("start_activity", R.drawable.tile_activity_2);
        tileDrawables.put("join_challenge", R.drawable.tile_join_challenge_2);
    }

    public int getCarouselBackgroundDrawer() {
        return backgroundDrawable;
    }

    public int getCarouselBackgroundColor() {
        return  backgroundColor;
    }

    public void setCarouselPoints(int points) {
        applyPointsStyle(points);
    }

    /**
     * The bands cover every int, so each call sets both fields; for example, 350 points gives the
     * blue colour and the 350 to 499 swoosh.
     */
    private void applyPointsStyle(int points) {
        if (points < 350) {
            backgroundDrawable = R.drawable.color_edgepoint_swoosh_1_350;
            backgroundColor = R.color.points_teal;
        } else if (points >= 350 && points < 500) {
            backgroundDrawable = R.drawable.color_edgepoint_swoosh_350_499;
            backgroundColor = R.color.points_blue;
        } else if (points >= 500 && points < 2000) {
            backgroundDrawable = R.drawable.color_edgepoint_swoosh_500_1999;
            backgroundColor = R.color.points_purple;
        } else if (points >= 2000) {
            backgroundDrawable = R.drawable.color_edgepoint_swoosh_2000_3000;
            backgroundColor = R.color.points_pink;
        }
    }

}
