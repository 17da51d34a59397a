/*
 * Bus event carrying a list of system messages plus an id naming the surface they belong to.
 * Equality and hashing cover both the id and the list contents.
 */
package com.telmeria.go365.notification.model;

import com.telmeria.go365.dashboard.model.SystemMessage;

import java.util.List;

public class NotificationBusResponse {
    /**
     * Program-wide messages shown on the dashboard use 0; in-app messages for the bell use 1.
     */
    public final static int NOTIFICATION_DASHBOARD_ID = 0;
    public final static int NOTIFICATION_BELL_ID = 1;

    public int idNotification;
    public List<SystemMessage> systemMessages;

    public NotificationBusResponse(int idNotification, List<? extends SystemMessage> systemMessages) {
        this.idNotification = idNotification;
        // The cast only changes the static type; the same list instance is stored, not a copy.
        this.systemMessages = (List<SystemMessage>) systemMessages;
    }

    public int getIdNotification() {
        return idNotification;
    }

    public List<SystemMessage> getSystemMessages() {
        return systemMessages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals this one.
        if (o == null || NotificationBusResponse.class != o.getClass()) return false;

        NotificationBusResponse response = (NotificationBusResponse) o;

        // Lists compare element by element with List.equals, so two events with equal messages in
        // the same order are equal.
        return idNotification == response.idNotification && systemMessages.equals(response.systemMessages);
    }

    @Override
    public int hashCode() {
        int result = idNotification;
        result = 31 * result + systemMessages.hashCode();
        return result;
    }
}
