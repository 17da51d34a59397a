/*
 * Process-wide holder for the registered event gate, session gate and tracking context service,
 * created by the first getInstance call. Each field stays null until its setter runs, and
 * DefaultServices substitutes a no-op implementation for any null. Setters simply overwrite, so
 * the last registration wins.
 */
package com.mitetia.sdk.common.tracking;

public class ServiceLocator {
    public static final Object lock = new Object();
    public static volatile ServiceLocator instance;
    public EventGate eventGate;
    public SessionGate sessionGate;
    public TrackingContextService trackingContextService;

    /**
     * Double-checked locking: the volatile field is read once into a local, and the lock is taken
     * only when it is null. The field is rechecked under the lock, so concurrent first calls build
     * a single ServiceLocator.
     */
    public static ServiceLocator getInstance() {
        ServiceLocator serviceLocator = instance;
        if (serviceLocator == null) {
            synchronized (lock) {
                serviceLocator = instance;
                if (serviceLocator == null) {
                    serviceLocator = new ServiceLocator();
                    instance = serviceLocator;
                }
            }
        }
        return serviceLocator;
    }

    public EventGate getEventGate() {
        return this.eventGate;
    }

    public SessionGate getSessionGate() {
        return this.sessionGate;
    }

    public TrackingContextService getTrackingContextService() {
        return this.trackingContextService;
    }

    public void setEventGate(EventGate eventGate) {
        this.eventGate = eventGate;
    }

    public void setSessionGate(SessionGate sessionGate) {
        this.sessionGate = sessionGate;
    }

    public void setTrackingContextService(TrackingContextService trackingContextService) {
        this.trackingContextService = trackingContextService;
    }
}
