package com.telmeria.go365.common.model;

/**
 * Posted on the event bus when the user submits a search term.
 */
public class EventSearchTerm {
    private final String text;

    public EventSearchTerm(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
