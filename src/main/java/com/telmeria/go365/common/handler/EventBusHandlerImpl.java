package com.telmeria.go365.common.handler;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBusHandler over the process-wide default EventBus.
 */
public class EventBusHandlerImpl implements EventBusHandler {

    private final EventBus eventBus;

    public EventBusHandlerImpl() {
        this(EventBus.getDefault());
    }

    public EventBusHandlerImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void register(Object subscriber) {
        // A subscriber already registered stays so: screens register again on resuming.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    @Override
    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    @Override
    public void deliverMessage(Object message) {
        eventBus.post(message);
    }
}
