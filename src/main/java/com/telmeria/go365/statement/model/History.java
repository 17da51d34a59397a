/*
 * Marked deprecated; holds points as strings and a list of Week objects, and its fields carry no
 * @SerializedName annotations.
 */
package com.telmeria.go365.statement.model;

import java.util.List;

@Deprecated
public class History {
    public String pointsPerWeekToMaintainCurrentStatus;

    public String totalPoints;

    public List<Week> weeks;

    public String getPointsPerWeekToMaintainCurrentStatus() {
        return pointsPerWeekToMaintainCurrentStatus;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public List<Week> getWeeks() {
        return weeks;
    }
}
