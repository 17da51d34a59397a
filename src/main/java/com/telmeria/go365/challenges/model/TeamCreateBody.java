/*
 * Request body for createTeam, sent as a JSON object with a single name key.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;

public class TeamCreateBody {

    public void setName(String mName) {
        this.mName = mName;
    }

    @SerializedName("name")
    public String mName;
}
