/*
 * Builds a new SHealthDataSubscription on each call, giving it the resolver, handler and manager
 * this provider was constructed with, so observers for different types share those objects.
 */
package com.belnovel.mobile.shealth;

import android.os.Handler;

/**
 * Makes the observer for a data type.
 */
public class SHealthObserverProvider {
    private final SHealthDataResolver resolver;
    private final Handler handler;
    private final SHealthManager manager;

    public SHealthObserverProvider(SHealthDataResolver resolver, Handler handler, SHealthManager manager) {
        this.resolver = resolver;
        this.handler = handler;
        this.manager = manager;
    }

    public SHealthDataSubscription provide(String dataType) {
        return new SHealthDataSubscription(dataType, handler, resolver, manager);
    }
}
