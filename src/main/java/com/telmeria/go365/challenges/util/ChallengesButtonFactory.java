/*
 * Picks the single action button for a challenge from four things: whether it is a team challenge,
 * its enrolling status, its enrolment flag and its category. It returns the first match in a fixed
 * order.
 */
package com.telmeria.go365.challenges.util;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;

public class ChallengesButtonFactory {

    private BaseButton invisibleButton() {
        return new BaseButton(-1, -1, -1, false, Status.INVISIBLE);

    }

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

    public BaseButton buildButton(Challenge challenge, boolean teamChallenge) {
        // Order matters here. A team challenge that is still enrolling gets Delete whether or not
        // the user is enrolled. Otherwise any unenrolled user gets Join. Leave needs a non-team,
        // enrolling, enrolled challenge whose category is userCreated. Everything else, such as an
        // enrolled team challenge that is past enrolling, gets the invisible button.
        if (teamChallenge && challenge.isStatusEnrolling()) {
            return deleteButton();
        } else if (!challenge.isEnrolled) {
            return joinButton();
        } else if (!teamChallenge && challenge.isStatusEnrolling() && challenge.isEnrolled && challenge.category.equals("userCreated")) {
            return leaveButton();
        } else {
            return invisibleButton();
        }
    }
}
