package com.telmeria.go365.challenges.util;

import static org.junit.Assert.assertEquals;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;

import org.junit.Test;

/**
 * The leaderboard's action button: the creator deletes an enrolling challenge, anyone not
 * enrolled joins, an enrolled member leaves a member-created challenge before it starts, and once
 * it is live nothing is offered. A team's button that opens the overall leaderboard says so.
 */
public class ChallengesButtonFactoryTest {

    private static Challenge challenge(String status, boolean enrolled) {
        Challenge challenge = new Challenge();
        challenge.status = status;
        challenge.isEnrolled = enrolled;
        challenge.category = Challenge.CATEGORY_USER;
        return challenge;
    }

    private final ChallengesButtonFactory factory = new ChallengesButtonFactory();

    @Test
    public void buttonFollowsCreatorEnrolmentAndStatus() {
        BaseButton delete = factory.buildButton(challenge(Challenge.STATUS_ENROLLING, true), true);
        assertEquals(Status.DELETE, delete.getType());
        assertEquals(R.string.delete_challenge_uppercase, delete.getText());

        assertEquals(Status.JOIN, factory.buildButton(challenge(Challenge.STATUS_ENROLLING, false), false).getType());
        assertEquals(Status.JOIN, factory.buildButton(challenge(Challenge.STATUS_LIVE, false), true).getType());
        assertEquals(Status.LEAVE, factory.buildButton(challenge(Challenge.STATUS_ENROLLING, true), false).getType());

        BaseButton none = factory.buildButton(challenge(Challenge.STATUS_LIVE, true), false);
        assertEquals(Status.INVISIBLE, none.getType());
        assertEquals(false, none.isVisible());
    }

    @Test
    public void teamLeaderboardButtonSaysViewLeaderboard() {
        BaseButton leaderboard = new TeamButtonFactory().buildButton(Status.VIEW_LEADERBOARD);
        assertEquals(R.string.sponsored_view_leaderboard_button, leaderboard.getText());
    }
}
