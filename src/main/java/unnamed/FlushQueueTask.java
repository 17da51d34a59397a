/*
 * Persists the queued events through the store that Tracker returns, returning early when either
 * the store or the queue is null, and clears the queue only when saveEvents reports success, so a
 * failed save keeps the events in memory.
 */
package unnamed;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.tasks.Task2;

/**
 * Moves the events of an in-memory queue into the event store.
 */
public final class FlushQueueTask extends Task2<Object> {
    public final IngestionPayload eventQueue;

    public FlushQueueTask(IngestionPayload eventQueue) {
        this.eventQueue = eventQueue;
    }

    @Override
    public void doInBackground(Object... params) {
        EventStore2 store = Tracker.getStore();
        if (store == null || eventQueue == null) {
            return;
        }
        if (store.saveEvents(eventQueue)) {
            eventQueue.getEvents().clear();
        }
    }
}
