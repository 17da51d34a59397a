/*
 * Milestone type parsed from JSON. Its snake_case keys are mapped to camelCase fields. equals and
 * hashCode cover all seven fields, and toString returns the name.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MilestoneType implements Serializable {

    public Integer id;
    public String name;
    public String description;
    /**
     * Kept as text, not a number.
     */
    public String points;

    @SerializedName("point_award_frequency")
    public String pointAwardFrequency;

    public String type;

    @SerializedName("in_progress")
    public boolean inProgress;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MilestoneType)) return false;

        MilestoneType that = (MilestoneType) o;

        // Checks the primitive first, then each nullable field, treating two nulls as equal.
        if (inProgress != that.inProgress) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (pointAwardFrequency != null ? !pointAwardFrequency.equals(that.pointAwardFrequency) : that.pointAwardFrequency != null)
            return false;
        if (points != null ? !points.equals(that.points) : that.points != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;

    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPointAwardFrequency() {
        return pointAwardFrequency;
    }

    public String getPoints() {
        return points;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals in a fixed order with multiplier 31. inProgress
        // adds 1 or 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (pointAwardFrequency != null ? pointAwardFrequency.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (inProgress ? 1 : 0);
        return result;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    @Override
    public String toString() {
        // Returns null when name is absent.
        return getName();
    }
}
