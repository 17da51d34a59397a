/*
 * Maps a requested Status to a ready-made team button with fixed colour and label resources.
 */
package com.telmeria.go365.challenges.util;

import com.telmeria.go365.R;

public class TeamButtonFactory {

    /**
     * The delete, join and leave buttons use the same resources as the matching buttons in
     * ChallengesButtonFactory.
     */
    private BaseButton deleteButton() {
        return new BaseButton(R.color.material_grey_challenges, R.string.delete_challenge_uppercase,
                R.color.material_red_challenges, true, Status.DELETE);
    }

    private BaseButton joinButton() {
        return new BaseButton(R.color.base_blue, R.string.join_challenge_uppercase,
                R.color.white, true, Status.JOIN);
    }

    private BaseButton leaveButton() {
        return new BaseButton(R.color.material_grey_challenges, R.string.leave_challenge,
                R.color.material_red_challenges, true, Status.LEAVE);
    }

    private BaseButton viewLeaderboardButton() {
        return new BaseButton(R.color.base_blue, R.string.sponsored_view_leaderboard_button,
                R.color.white, true, Status.VIEW_LEADERBOARD);
    }

    /**
     * Only DELETE, LEAVE, JOIN and VIEW_LEADERBOARD produce a button. JOIN_OR_CREATE, INVISIBLE
     * and a null type all return null, so callers must check the result before using it.
     */
    public BaseButton buildButton(Status type) {
        if (type == Status.DELETE) {
            return deleteButton();
        } else if (type == Status.LEAVE) {
            return leaveButton();
        } else if (type == Status.JOIN) {
            return joinButton();
        } else if (type == Status.VIEW_LEADERBOARD) {
            return viewLeaderboardButton();
        } else {
            return null;
        }
    }


}
