/*
 * Maps a points total to one of four tiers, each with a background color, a swoosh drawable and an
 * accent text color, all returned as resource ids. All three methods use the same bounds: below
 * 350, 350 to 499, 500 to 1999, and 2000 or more. Negative totals fall in the first tier.
 */
package com.telmeria.go365.common.util;

import com.telmeria.go365.R;

public class PointsColorPresenter {

    /**
     * Example: 499 gives points_blue and 500 gives points_purple; 2000 and any larger total give
     * points_pink.
     */
    public static int getBackgroundColor(int points) {

        if (points<350) {
            return R.color.points_teal;
        } else if (points >= 350 && points < 500) {
            return R.color.points_blue;
        } else if (points >= 500 && points < 2000) {
                return R.color.points_purple;
        } else if (points >= 2000)  {
            return R.color.points_pink;
        }

        // Default color
        return R.color.points_teal;
    }

    /**
     * The drawable names carry the tier ranges, but totals above 3000 still get the 2000 to 3000
     * drawable.
     */
    public static int getBackgroundDrawer(int points) {

        if (points<350) {
            return R.drawable.color_edgepoint_swoosh_1_350;
        } else if (points >= 350 && points < 500) {
            return R.drawable.color_edgepoint_swoosh_350_499;
        } else if (points >= 500 && points < 2000) {
            return R.drawable.color_edgepoint_swoosh_500_1999;
        } else if (points >= 2000)  {
            return R.drawable.color_edgepoint_swoosh_2000_3000;
        }

        // Default drawer
        return R.drawable.color_edgepoint_swoosh_1_350;
    }

    public static int getTextColor(int points) {

        if (points<350) {
            return R.color.points_teal_accent;
        } else if (points >= 350 && points < 500) {
            return R.color.points_blue_accent;
        } else if (points >= 500 && points < 2000) {
            return R.color.points_purple_accent;
        } else if (points >= 2000)  {
            return R.color.points_pink_accent;
        }

        // Default color
        return R.color.points_teal_accent;
    }

}
