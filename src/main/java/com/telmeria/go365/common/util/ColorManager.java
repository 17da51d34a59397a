package com.telmeria.go365.common.util;

import androidx.annotation.ColorRes;

import com.telmeria.go365.R;

public class ColorManager {

    public static final int RANK_COLORS_AMOUNT = 5;

    public int colorCount = -1;

    public int[] colors;

    /**
     * @param startRotatingFromIndex to start color rotating with new index (finding mod)
     * @return Color resource id cycled from the entire colors array by
     * using given index to find mod of the colors amount
     */
    @ColorRes
    public int getCycleColorBy(int startRotatingFromIndex) {

        // Index 8 with six colours gives 2; a negative index such as -7 gives -1 and is clamped to
        // 0. An init method must run first, since colors is null until then.
        int index = Math.max(startRotatingFromIndex % colorCount, 0);

        return colors[index];
    }

    public void initChallengeLeaderboardColors() {
        allocateColors(6);

        colors[0] = R.color.challenge_leaderboard_red;
        colors[1] = R.color.challenge_leaderboard_light_green;
        colors[2] = R.color.challenge_leaderboard_green;
        colors[3] = R.color.challenge_leaderboard_blue;
        colors[4] = R.color.challenge_leaderboard_yellow;
        colors[5] = R.color.challenge_leaderboard_violet;
    }

    /**
     * Sets the count and the array together so the modulo in getCycleColorBy always matches the
     * array length.
     */
    private void allocateColors(int neededRankAmount) {
        this.colorCount = neededRankAmount;
        colors = new int[colorCount];
    }
}
