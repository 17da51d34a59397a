/*
 * Gson model for a notifications body whose "data" object holds a "dashboard" list parsed as
 * ProgramWideSystemMessage, a "bell" list parsed as InAppSystemMessage, and an interactSessionId.
 * Because the lists use the subclasses, each message reports its own type. Each getter reads
 * through data, so it throws NullPointerException when the body has no "data".
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {
    @SerializedName(value = "data")
    public Notifications data;

    public List<ProgramWideSystemMessage> getProgramWideSystemMessages() {
        return data.dashboardNotifications;
    }

    public List<InAppSystemMessage> getInAppSystemMessages() {
        return data.bellNotifications;
    }

    public String getInteractSessionId() {
        return data.interactSessionId;
    }

    private class Notifications {
        @SerializedName(value = "dashboard")
        public List<ProgramWideSystemMessage> dashboardNotifications;

        @SerializedName(value = "bell")
        public List<InAppSystemMessage> bellNotifications;

        @SerializedName(value = "interactSessionId")
        public String interactSessionId;

        public Notifications() {}
    }
}
