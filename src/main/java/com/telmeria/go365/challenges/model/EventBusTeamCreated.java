/*
 * Event payload carrying one string id, readable by field or getter.
 */
package com.telmeria.go365.challenges.model;

public class EventBusTeamCreated {
    public String id;

    public EventBusTeamCreated(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
