package unnamed;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.network.ResponseHandler;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.tasks.Task2;

/**
 * After a failed send: counts one more retry on each event, then keeps in the store only the events
 * still worth sending for that kind of error.
 */
public final class SendQueueTask extends Task2<Object> {
    public final ResponseHandler.ErrorType errorType;
    public final IngestionPayload eventQueue;

    public SendQueueTask(ResponseHandler.ErrorType errorType, IngestionPayload eventQueue) {
        this.errorType = errorType;
        this.eventQueue = eventQueue;
    }

    @Override
    public void doInBackground(Object... params) {
        EventStore2 store = Tracker.getStore();
        if (store == null || eventQueue == null) {
            return;
        }
        Tracker.retryAll(eventQueue);
        store.deleteEvents(eventQueue);
        store.saveEvents(Tracker.pruneEvents(eventQueue, errorType));
    }
}
