package com.belnovel.mobile.shealth;

import com.samsung.android.sdk.healthdata.HealthDataObserver;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps at most one observer per data type, keyed by the type string.
 */
public class SHealthSubscriptionManager {
    public final Map<String, SHealthDataSubscription> subscriptions = new ConcurrentHashMap<>();
    public HealthDataStore dataStore;
    public final SHealthObserverProvider observerProvider;

    public SHealthSubscriptionManager(HealthDataStore dataStore, SHealthObserverProvider observerProvider) {
        this.dataStore = dataStore;
        this.observerProvider = observerProvider;
    }

    public HealthDataStore getDataStore() {
        return dataStore;
    }

    /**
     * Add an observer for the data type unless we already have a subscription for it
     *
     * @param dataType a Samsung Health data type string
     * @return true if a new observer was added, false if the subscription already existed
     */
    public boolean addSubscription(String dataType) throws IllegalStateException, SecurityException {
        // Check-and-add runs under one lock, so two calls for the same type cannot register two
        // observers.
        synchronized (subscriptions) {
            if (!subscriptions.containsKey(dataType)) {
                SHealthDataSubscription subscription = observerProvider.provide(dataType);
                HealthDataObserver.addObserver(
                        getDataStore(),
                        dataType,
                        subscription);
                subscriptions.put(dataType, subscription);
                return true;
            }
            return false;
        }
    }

    /**
     * This is a live view of the map's keys and reflects later additions and removals.
     */
    public Set<String> getCurrentSubscriptions() {
        return subscriptions.keySet();
    }

    /**
     * Returns false when no observer exists for the type; the store is then left untouched.
     */
    public boolean removeSubscription(String type) {
        synchronized (subscriptions) {
            SHealthDataSubscription subscription = subscriptions.remove(type);
            // great, we found our observer, remove it from the HealthDataStore
            if (subscription != null) {
                HealthDataObserver.removeObserver(getDataStore(), subscription);
                return true;
            }
            return false;
        }
    }
}
