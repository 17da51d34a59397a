// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HealthDataObserver {
    private static final Map<HealthDataStore, List<HealthDataObserver>> OBSERVERS = new HashMap<>();

    private final Handler handler;
    private String dataType;

    public HealthDataObserver(Handler handler) {
        this.handler = handler;
    }

    /** Called when data of the observed type changes in the platform. */
    public abstract void onChange(String dataTypeName);

    public static void addObserver(HealthDataStore store, String dataType, HealthDataObserver observer) {
        observer.dataType = dataType;
        synchronized (OBSERVERS) {
            List<HealthDataObserver> list = OBSERVERS.get(store);
            if (list == null) {
                list = new ArrayList<>();
                OBSERVERS.put(store, list);
            }
            list.add(observer);
        }
    }

    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        synchronized (OBSERVERS) {
            List<HealthDataObserver> list = OBSERVERS.get(store);
            if (list != null) {
                list.remove(observer);
            }
        }
    }

    /** Tells each observer of the data type, on its handler, that the data changed. */
    static void notifyChange(final String dataType) {
        List<HealthDataObserver> toTell = new ArrayList<>();
        synchronized (OBSERVERS) {
            for (List<HealthDataObserver> list : OBSERVERS.values()) {
                for (HealthDataObserver observer : list) {
                    if (dataType.equals(observer.dataType)) {
                        toTell.add(observer);
                    }
                }
            }
        }
        for (final HealthDataObserver observer : toTell) {
            if (observer.handler == null) {
                observer.onChange(dataType);
            } else {
                observer.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        observer.onChange(dataType);
                    }
                });
            }
        }
    }

    static void removeAll(HealthDataStore store) {
        synchronized (OBSERVERS) {
            OBSERVERS.remove(store);
        }
    }
}
