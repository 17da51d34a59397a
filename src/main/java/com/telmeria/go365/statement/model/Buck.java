/*
 * Gson fills both public fields. A missing "points" key reads as 0 and a missing description as
 * null.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

/**
 * One bonus bucks entry of a day.
 */
public class Buck {

    @SerializedName("description")
    public String description;

    @SerializedName("points")
    public int points;

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }
}
