/*
 * Runs once per scheduled send. It checks the shared dispatcher's retry policy, builds a payload
 * of the stored events for the context, and passes that payload to the sender.
 */
package unnamed;

import android.content.Context;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.tracker.transport.EventSender;

/**
 * The delayed send: posts every stored event, unless the retry policy is still waiting after a
 * failure.
 */
public final class ScheduledSend implements Runnable {
    public final EventSender sender;
    public final EventStore2 store;
    public final Context context;

    public ScheduledSend(EventSender sender, EventStore2 store, Context context) {
        this.sender = sender;
        this.store = store;
        this.context = context;
    }

    @Override
    public void run() {
        // With no dispatcher there is no retry policy, so the send goes ahead; only a dispatcher
        // that refuses retries stops it.
        if (Tracker.dispatcher != null && !Tracker.dispatcher.isRetryAllowed()) {
            return;
        }
        IngestionPayload payload = store.buildPayload(context);
        // An empty store gives an empty payload, and returning here avoids a request that carries
        // no events.
        if (payload.getEvents().isEmpty()) {
            return;
        }
        sender.send(payload);
    }
}
