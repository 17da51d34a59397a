package com.mitetia.sdk.common.persistence;

import android.content.Context;

import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;

/**
 * Store that holds events until they are sent. The boolean results report whether the operation
 * succeeded.
 */
public interface EventStore2 {

    /**
     * Inserts the event into the store
     */
    boolean saveEvent(BaseEvent event);

    /**
     * Inserts multiple events into the store
     *
     * @param payload containing the events to store
     */
    boolean saveEvents(IngestionPayload payload);

    /**
     * Deletes the payload's events from the store
     */
    boolean deleteEvents(IngestionPayload payload);

    /**
     * Removes all events from the store
     */
    boolean clearEvents();

    /**
     * Builds a payload holding all stored events
     */
    IngestionPayload buildPayload(Context appContext);

    /**
     * Closes the connection if applicable
     */
    void close();
}
