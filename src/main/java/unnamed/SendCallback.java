/*
 * Handles the reply to posting the sender's pending payload. Both outcomes first record the
 * attempt on the shared dispatcher, when there is one, so its retry policy sees every result. The
 * pending payload is then read from the sender and acted on in the shared store. When either the
 * payload or the store is null, the store is left untouched.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.network.ResponseHandler;
import com.mitetia.sdk.common.tracker.transport.EventSender;

/**
 * Outcome of posting the stored events: sent events leave the store; a fatal error drops them; any
 * other failure keeps them for a later retry.
 */
public final class SendCallback extends ResponseHandler {
    public final EventSender sender;

    public SendCallback(EventSender sender) {
        this.sender = sender;
    }

    @Override
    public void onSuccess() {
        if (Tracker.dispatcher != null) {
            Tracker.dispatcher.recordAttempt(true);
        }
        // The payload is read from the sender when the reply arrives, not held by this callback,
        // and only its events are deleted.
        IngestionPayload sent = EventSender.getPendingPayload(sender);
        if (sent != null && Tracker.getStore() != null) {
            Tracker.getStore().deleteEvents(sent);
        }
    }

    @Override
    public void notifyFailure(ResponseHandler.ErrorType error, @Nullable String reason, boolean fatalError) {
        Logger2.logWhenStarted(Logger2.LogLevel.WARN, LogTags.EVENTS, "Sending events failed: " + error + " " + reason);
        if (Tracker.dispatcher != null) {
            Tracker.dispatcher.recordAttempt(false);
        }
        // A missing payload or store ends the handling after the warning and the recorded attempt.
        IngestionPayload pending = EventSender.getPendingPayload(sender);
        if (pending == null || Tracker.getStore() == null) {
            return;
        }
        // A fatal error deletes the events outright. Any other error passes them with its type to
        // Tracker.sendQueue, so the events are kept for a later try.
        if (fatalError) {
            Tracker.getStore().deleteEvents(pending);
        } else {
            Tracker.sendQueue(pending, error);
        }
    }
}
