/*
 * Static hub for event reporting. initializeComponents, reached through configure or reconfigure,
 * replaces the sender, the store, the in-memory event queue and the retry policy. initialize
 * starts an SdkContextTask unless the initialized flag is set; markInitialized sets that flag and
 * tearDown clears it. Submitting, flushing and sending each hand their data to a task object and
 * start it. filterEvents and its alias pruneEvents decide which queued events survive a failed
 * send.
 */
package com.mitetia.sdk.common.errors;

import android.content.Context;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.persistence.SqlEventStore;
import com.mitetia.sdk.common.tracker.transport.EventSender;
import com.mitetia.sdk.common.tracker.transport.RetryPolicy;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.network.ResponseHandler;

import unnamed.FlushQueueTask;
import unnamed.SdkContextTask;
import unnamed.SendQueueTask;
import unnamed.SubmitEventTask;

public class Tracker {
    public static EventSender sender;
    public static EventStore2 store;
    public static IngestionPayload eventQueue;
    public static RetryPolicy dispatcher;
    /**
     * Set only by markInitialized and cleared by tearDown. initialize checks it but does not set
     * it.
     */
    public static boolean initialized;

    public static IngestionPayload getEventQueue(){
        return eventQueue;
    }

    public static void markInitialized(Context context) {
        initialized = true;
    }

    public static void configure(Context context, EventStore2 store) {
        initializeComponents(context, store);
    }

    public static void submitEvent(BaseEvent baseEvent) {
        // An event is skipped only when the SERVICE_NAME system property exists and the event is
        // SDKStarted. Every other event goes to a SubmitEventTask.
        if(!(System.getProperty("SERVICE_NAME") != null && baseEvent.isSdkStarted())) {
            SubmitEventTask submitEventTask = new SubmitEventTask(baseEvent);
            submitEventTask.execute();
        }
    }

    public static void flushQueue(IngestionPayload eventQueue) {
        FlushQueueTask flushQueueTask = new FlushQueueTask(eventQueue);
        flushQueueTask.execute();
    }

    public static void sendQueue(IngestionPayload eventQueue, final ResponseHandler.ErrorType errorType) {
        SendQueueTask sendQueueTask = new SendQueueTask(errorType, eventQueue);
        sendQueueTask.execute();
    }

    public static IngestionPayload filterEvents(IngestionPayload queue, final ResponseHandler.ErrorType errorType) {
        // Builds a new payload rather than editing the given one, and reads the Application from
        // SdkContext, so that must be set before this runs.
        IngestionPayload freshEvents = new IngestionPayload(SdkContext.getInstance().getApplication());

        for (BaseEvent event : queue.getEvents()) {
            switch (errorType) {
                case ServerError:
                    // For server errors, an event is kept while its retry count is at most 5.
                    // After six calls to incrementRetryCount it is dropped.
                    if(event.getRetryCount() <= 5) {
                        freshEvents.addEvent(event);
                    }
                    break;
                default:
                    // For any other error type, the limit is age: 86,400,000 ms is 24 hours. An
                    // event stamped 25 hours ago is dropped, and one stamped 23 hours ago is kept.
                    if(System.currentTimeMillis() - event.getTimestamp() <= 86400000) {
                        freshEvents.addEvent(event);
                    }
                    break;
            }
        }

        return freshEvents;
    }

    public static EventStore2 getStore() {
        return store;
    }

    public static EventStore2 getOrCreateStore(Context context) {
        // Created lazily as a SqlEventStore on first call. Later calls return the same store until
        // tearDown or initializeComponents replaces it.
        if(store == null) {
            store = new SqlEventStore(context);
        }

        return store;
    }

    public static void initializeComponents(Context context, EventStore2 store) {
        sender = new EventSender();
        Tracker.store = store;
        // A fresh, empty queue replaces any earlier one, so events still queued when this runs are
        // no longer reachable through getEventQueue.
        eventQueue = new IngestionPayload(SdkContext.getInstance().getApplication());
        dispatcher = new RetryPolicy();
    }

    public static void incrementRetries(IngestionPayload eventQueue) {
        for(BaseEvent event : eventQueue.getEvents()) {
            // Changes each event in place, so the counts that filterEvents checks for server
            // errors rise on the very objects the queue holds.
            event.incrementRetryCount();
        }
    }

    public static IngestionPayload pruneEvents(IngestionPayload queue, final ResponseHandler.ErrorType errorType) {
        return filterEvents(queue, errorType);
    }

    public static EventSender getSender() {
        return sender;
    }

    public static void reconfigure(Context context, EventStore2 store) {
        initializeComponents(context, store);
    }

    public static void retryAll(IngestionPayload events){
        incrementRetries(events);
    }

    public static void initialize(Context context){

        // Returns early once markInitialized has run. Until then, every call starts a new
        // SdkContextTask.
        if(initialized){return;}

        SdkContextTask sdkTask = new SdkContextTask(context);
        sdkTask.execute();
    }

    public static void tearDown(){
        initialized = false;
        sender = null;
        store = null;
        eventQueue = null;
    }
}
