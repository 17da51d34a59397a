package com.mitetia.sdk.common.events;

import android.content.Intent;

/**
 * A session start or end, sent to the app as a broadcast.
 */
public class LifecycleEvent {
    public static final String ACTION_PREFIX = "com.mitetia.sdk.lifecycle.";

    public enum EventType {
        SESSION_STARTED,
        SESSION_ENDED
    }

    public final EventType type;

    public LifecycleEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public Intent toIntent() {
        return new Intent(ACTION_PREFIX + type.name());
    }
}
