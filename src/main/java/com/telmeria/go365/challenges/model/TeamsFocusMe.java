/*
 * Response of the teams focus-me request: one page of teams with its page number and focus index,
 * both of which default to 0 when absent.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamsFocusMe {

    @SerializedName("focusIndex")
    public int focusIndex;

    @SerializedName("teams")
    public List<Team> teams = null;

    @SerializedName("page")
    public  int  page;

    public int getFocusIndex() {
        return focusIndex;
    }

    public int getPage() {
        return page;
    }

    public List<Team> getTeams() {

        return teams;
    }

}
