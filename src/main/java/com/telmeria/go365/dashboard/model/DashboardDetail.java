/*
 * Gson model for a dashboard payload whose JSON keys are named explicitly with @SerializedName. It
 * holds the carousel activities, counts of notifications and pending activities, the recent
 * activities and the user's status, each exposed through a plain getter.
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.activity.model.RecentActivity;

import java.io.Serializable;
import java.util.List;

public class DashboardDetail implements Serializable {
    @SerializedName(value = "carouselActivities")
    public List<NextActivity> carouselActivities;

    /**
     * A missing numeric key leaves its count at 0, while missing list or object keys leave null,
     * so callers must check the lists and userStatus.
     */
    @SerializedName(value = "notificationsCount")
    public int notificationsCount;

    @SerializedName(value = "pendingCurrentActivitiesCount")
    public int pendingCurrentActivitiesCount;

    /**
     * The key string must match the server's JSON exactly, spelling included, or the list stays
     * null.
     */
    @SerializedName(value = "recentActivites")
    public List<RecentActivity> recentActivites;

    @SerializedName(value = "userStatus")
    public UserStatus userStatus;

    public List<NextActivity> getCarouselActivities() {
        return carouselActivities;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }

    public int getPendingCurrentActivitiesCount() {
        return pendingCurrentActivitiesCount;
    }

    public List<RecentActivity> getRecentActivites() {
        return recentActivites;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }
}
