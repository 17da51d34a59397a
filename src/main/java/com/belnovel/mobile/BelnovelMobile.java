package com.belnovel.mobile;

import android.content.Context;

/**
 * Entry point of the Belnovel SDK: holds the application context that its parts use. It must be
 * initialized before the aggregator or the S Health parts are used.
 */
public final class BelnovelMobile {
    private static BelnovelMobile instance;

    private Context context;

    private BelnovelMobile() {
    }

    public static synchronized BelnovelMobile getInstance() {
        if (instance == null) {
            instance = new BelnovelMobile();
        }
        return instance;
    }

    /**
     * Keeps the application context; later calls only refresh it.
     */
    public synchronized void initialize(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public synchronized Context getContext() {
        return context;
    }
}
