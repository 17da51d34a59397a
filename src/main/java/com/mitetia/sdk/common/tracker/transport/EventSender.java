/*
 * Delivers events by scheduling one delayed send of stored events and by posting ingestion
 * payloads as JSON to a logging URL. scheduleIfEnabled and scheduleSend keep at most one pending
 * task in scheduledSend, cancelling the previous one so each request pushes the send DELAY_SECONDS
 * into the future. The scheduled task is a ScheduledSend given this sender, the store and the
 * context. Replies to posts go to the SendCallback created in the constructor with this sender,
 * and pendingPayload holds the last payload posted.
 */
package com.mitetia.sdk.common.tracker.transport;

import android.content.Context;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.network.HeaderMap;
import com.mitetia.sdk.common.network.HttpTransport;
import com.mitetia.sdk.common.network.ResponseHandler;
import com.mitetia.sdk.common.tasks.TaskScheduler;
import com.mitetia.sdk.common.json.GsonFactory;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.ScheduledSend;
import unnamed.SendCallback;

import static com.mitetia.sdk.common.Logger2.LogLevel.DEBUG;
import static com.mitetia.sdk.common.constants.LogTags.EVENTS;

public class EventSender implements EventSink{

    public static final String API_VERSION = "1.0.0-Android";
    public static final String CONTENT_TYPE_JSON = "application/json";

    // Track when we start to send things (in case it gets rescheduled)
    public ScheduledFuture<?> scheduledSend;

    public IngestionPayload pendingPayload;

    public ResponseHandler callback;
    public TaskScheduler scheduler = new TaskScheduler();
    public HttpTransport transport = new HttpTransport();
    public static final int DELAY_SECONDS = 15;

    public EventSender() {
        this.callback = new SendCallback(this);
    }

    /** Returns the payload of the most recent send. */
    public static IngestionPayload getPendingPayload(EventSender sender) {
        return sender.pendingPayload;
    }

    /** Clear any previously scheduled send so this is honored instead */
    public void scheduleSend(Context c, EventStore2 store) {
        // Cancelling first makes repeated calls restart the 15-second wait. It happens before the
        // stub check, so under a ConfigurationStub any pending send is cancelled and none is
        // scheduled.
        if (scheduledSend != null) {
            scheduledSend.cancel(true);
        }

        if(SdkContext.getInstance().getConfiguration() instanceof ConfigurationStub) {
            return;
        }

        // Schedule after 15 seconds.
        ScheduledSend runnable = new ScheduledSend(this, store, c);
        scheduledSend = scheduler.schedule(runnable, DELAY_SECONDS, TimeUnit.SECONDS);
    }

    public void send(IngestionPayload payload) {
        sendPayload(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_EVENT_LOGGING_URL), payload);
    }

    // Actual meat of the sending, but allows a different URL than the on in Environment
    public void sendPayload(String loggingURL, IngestionPayload payload) {
        // Stored before posting so that code holding this sender can read it through
        // getPendingPayload; each later send replaces it.
        pendingPayload = payload;

        // Uses the Gson variant without HTML escaping, which also leaves the internal type tag off
        // events.
        String payloadJSON = GsonFactory.getGsonNoHtmlEscape().toJson(payload);
        Logger2.logWhenStarted(DEBUG, EVENTS, "Transmitting payload:" + payloadJSON);

        HeaderMap headerMap = new HeaderMap().withContentType(CONTENT_TYPE_JSON)
                .withHeader("Request-API-Version", API_VERSION);

        transport.post(loggingURL, payloadJSON, callback, headerMap, true);
    }

    public boolean isScheduled() {
        // True only while a task exists that is neither cancelled nor finished.
        return (scheduledSend != null) &&
               !scheduledSend.isCancelled() &&
               !scheduledSend.isDone();
    }

    @Override
    public boolean scheduleIfEnabled(Context context, EventStore2 store) {
        // When the SERVICE_NAME system property is set, nothing is scheduled or cancelled and
        // false is returned.
        String serviceName = System.getProperty("SERVICE_NAME");
        if(serviceName != null) {
            return false;
        }

        // Reports whether a send was already pending before this call, and reschedules in either
        // case. So false can mean newly scheduled, or skipped because of a ConfigurationStub.
        boolean wasScheduled = isScheduled();
        scheduleSend(context, store);
        return wasScheduled;
    }}
