/*
 * Carries team search results as their own event type, which the team presenter reads through
 * getTeamList.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.search;

import com.telmeria.go365.challenges.model.Team;

import java.util.List;

public class SearchTeamResponse {

    public List<Team> teamList;

    public SearchTeamResponse(List<Team> teamList) {
        this.teamList = teamList;
    }

    public List<Team> getTeamList() {
        return teamList;
    }
}
