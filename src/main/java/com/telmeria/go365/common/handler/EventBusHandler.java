package com.telmeria.go365.common.handler;

/**
 * The app's event bus: presenters register for the events their {@code @Subscribe} methods take,
 * and API callbacks deliver responses and errors through it.
 */
public interface EventBusHandler {

    void register(Object subscriber);

    void unregister(Object subscriber);

    void deliverMessage(Object message);
}
