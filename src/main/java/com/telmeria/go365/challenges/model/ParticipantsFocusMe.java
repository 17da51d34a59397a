/*
 * Response of the members focus-me request: one page of members, plus the page number and a focus
 * index, both of which stay 0 when their JSON keys are missing.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParticipantsFocusMe {

    @SerializedName("focusIndex")
    public int focusIndex;

    @SerializedName("members")
    public List<ChallengeMember> members;

    @SerializedName("page")
    public  int page;

    public int getFocusIndex() {
        return focusIndex;
    }

    public List<ChallengeMember> getMembers() {
        return members;
    }

    public int getPage() {
        return page;
    }

}
