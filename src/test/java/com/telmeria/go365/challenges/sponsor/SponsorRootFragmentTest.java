package com.telmeria.go365.challenges.sponsor;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.common.activity.Go365Activity;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import backend.ChallengesService;

/**
 * A sponsored challenge with teams: opened from the dashboard's active tab, its team page shows the
 * member's team, its rank among the teams and its members; the overall leaderboard ranks each team
 * once by its members' steps, and its My rank button jumps to the member's team.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsorRootFragmentTest {

    @Before
    public void startBackend() {
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void teamPageShowsTheTeamsRankAndTheOverallLeaderboardRanksTheTeams() throws Exception {
        View board = openOverallLeaderboard("Rank 2");
        List<String> shown = texts(board);
        assertTrue(shown.indexOf("Step Squad") < shown.indexOf("Trail Blazers"));
        assertEquals("each team ranked once", shown.lastIndexOf("Step Squad"), shown.indexOf("Step Squad"));
        // and, on the next tab, each member once
        assertEquals(shown.lastIndexOf("Alex Kim"), shown.indexOf("Alex Kim"));
    }

    /**
     * With ten teams or more the overall leaderboard shows its buttons: Total jumps to the first
     * team, My rank back to the member's.
     */
    @Test
    public void myRankJumpsBackToTheMembersTeam() throws Exception {
        ChallengesService challenges = Backend.service(ChallengesService.class);
        ChallengesService.Challenge spring = challenges.challenges.get("c1");
        for (int i = 10; i < 80; i++) {
            challenges.members.put("m" + i, new String[] {"Walker", "No" + i});
            spring.teams.put("t" + i, "Team " + i);
            spring.scores.put("m" + i, 200000 + i);
            spring.teamOf.put("m" + i, "t" + i);
        }
        View board = openOverallLeaderboard("Rank 72");
        withText(board, "Total").performClick();
        waitUntil(() -> texts(board).contains("Team 79") && !texts(board).contains("Trail Blazers"));
        withText(board, "My rank").performClick();
        waitUntil(() -> texts(board).contains("Trail Blazers"));
        assertTrue(texts(board).contains("72nd"));
    }

    private static View openOverallLeaderboard(String teamRank) throws Exception {
        Go365Activity home = challengesDashboard();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Spring Step Up") != null);
        ((View) withText(home.getWindow().getDecorView(), "Spring Step Up").getParent().getParent()).performClick();

        ChallengesActivity challenge = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        View screen = challenge.getWindow().getDecorView();
        // the member's team has 88,100 steps, the other 116,470
        waitUntil(() -> texts(screen).contains("Trail Blazers"));
        waitUntil(() -> texts(screen).contains(teamRank));
        // its members
        waitUntil(() -> texts(screen).contains("Jane Walker") && texts(screen).contains("Maria Lopez"));
        withText(screen, "VIEW LEADERBOARD").performClick();

        SponsorOverallLeaderboardActivity overall = open(SponsorOverallLeaderboardActivity.class, started(challenge, SponsorOverallLeaderboardActivity.class));
        View board = overall.getWindow().getDecorView();
        waitUntil(() -> texts(board).contains("Step Squad") && texts(board).contains("Trail Blazers"));
        return board;
    }
}
