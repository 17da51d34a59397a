/*
 * Payload of DashboardDetailsResponse. With no @SerializedName, Gson's default naming matches JSON
 * keys to the field names as written, such as next_activities and user_status.
 */
package com.telmeria.go365.dashboard.model;

import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.activity.model.RecentActivity;

import java.io.Serializable;
import java.util.List;

public class DashboardDetails implements Serializable {
    public List<NextActivity> next_activities;
    /**
     * Defaults to 0 when absent, while the lists and user_status default to null.
     */
    public int notifications_count;
    public List<RecentActivity> recent_activities;
    public UserStatus user_status;

    public DashboardDetails() {}

    public List<NextActivity> getNext_activities() {
        return next_activities;
    }

    public int getNotifications_count() {
        return notifications_count;
    }

    public List<RecentActivity> getRecent_activities() {
        return recent_activities;
    }

    public UserStatus getUser_status() {
        return user_status;
    }
}
