/*
 * Gson model that reads "data.notifications" as ProgramWideSystemMessage objects, so each reports
 * PROGRAM_WIDE_MESSAGE_TYPE. The getter throws NullPointerException if the body lacks "data".
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramWideSystemMessageResponse {
    @SerializedName(value = "data")
    public ProgramWideNotification data;

    public List<ProgramWideSystemMessage> getProgramWideSystemMessages() {
        return data.notifications;
    }

    private class ProgramWideNotification {
        @SerializedName(value = "notifications")
        public List<ProgramWideSystemMessage> notifications;

        public ProgramWideNotification() {}
    }
}
