package com.telmeria.go365.common.model;

/**
 * Posted on the event bus when a request fails: the server's message (null when there is none)
 * and the error type, e.g. "general_error".
 */
public class EventBusRequestError {
    private final String message;
    private final String type;

    public EventBusRequestError(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
