/*
 * Gson model that reads "data.notifications" as base SystemMessage objects, so each reports
 * NO_TYPE from getMessageType. The getter throws NullPointerException if "data" is absent.
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemMessageResponse {
    @SerializedName(value = "data")
    public Notification data;

    public List<SystemMessage> getSystemMessages() {
        return data.notifications;
    }

    private class Notification {
        @SerializedName(value = "notifications")
        public List<SystemMessage> notifications;

        public Notification() {}
    }
}
