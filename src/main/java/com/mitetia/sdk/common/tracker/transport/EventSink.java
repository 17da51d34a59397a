package com.mitetia.sdk.common.tracker.transport;

import android.content.Context;

import com.mitetia.sdk.common.persistence.EventStore2;

/**
 * Takes the stored events for sending.
 */
public interface EventSink {
    /** Schedules a send of the stored events; returns whether one was already pending. */
    boolean scheduleIfEnabled(Context context, EventStore2 store);
}
