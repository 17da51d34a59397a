package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A StatementDay that carries the activities that earned points on that day.
 */
public class StatementDayActivity extends StatementDay {

    @SerializedName("activities")
    public List<Activity> activities;

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    /**
     * One activity of the day; rejectionReason is null unless the activity was rejected.
     */
    public static class Activity {

        @SerializedName("description")
        public String description;

        @SerializedName("points")
        public int points;

        @SerializedName("category")
        public String category;

        @SerializedName("rejectionReason")
        public String rejectionReason;

        public String getDescription() {
            return description;
        }

        public int getPoints() {
            return points;
        }

        public String getCategory() {
            return category;
        }

        public String getRejectionReason() {
            return rejectionReason;
        }
    }
}
