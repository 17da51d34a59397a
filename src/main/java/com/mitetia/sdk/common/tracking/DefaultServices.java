/*
 * Looks up each tracking service in the ServiceLocator singleton. When nothing is registered
 * there, it falls back to a no-op implementation whose isEnabled returns false, so an unregistered
 * service reads as disabled. The fallbacks are public static fields, so they can be swapped
 * globally.
 */
package com.mitetia.sdk.common.tracking;

public class DefaultServices {
    public static SessionGate defaultSessionGate = new NoOpSessionGate();
    public static EventGate defaultEventGate = new NoOpEventGate();
    public static TrackingContextService defaultTrackingContextService = new NoOpTrackingContextService();

    public static SessionGate getSessionGate() {
        SessionGate gate = ServiceLocator.getInstance().getSessionGate();
        return gate == null ? defaultSessionGate : gate;
    }
    public static EventGate getEventGate() {
        EventGate eventGate = ServiceLocator.getInstance().getEventGate();
        return eventGate == null ? defaultEventGate : eventGate;
    }

    public static TrackingContextService getTrackingContextServiceProvider() {
        TrackingContextService trackingContextService = ServiceLocator.getInstance().getTrackingContextService();
        return trackingContextService == null ? defaultTrackingContextService : trackingContextService;
    }
}
