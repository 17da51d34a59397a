/*
 * Response of a team lookup: the team's stats come under teamStats and its members under
 * memberList, and both stay null until Gson or the setters fill them.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamDetails {

    @SerializedName("teamStats")
    public Team team;

    @SerializedName("memberList")
    public List<ChallengeMember> memberList = null;

    public List<ChallengeMember> getMemberList() {
        return memberList;
    }

    public Team getTeam() {
        return team;
    }

    public void setMemberList(List<ChallengeMember> memberList) {
        this.memberList = memberList;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
