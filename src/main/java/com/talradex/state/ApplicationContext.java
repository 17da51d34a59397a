package com.talradex.state;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context of the request protection SDK, set when the SDK starts.
 */
public final class ApplicationContext {
    private static final ApplicationContext INSTANCE = new ApplicationContext();

    private volatile Context context;

    private ApplicationContext() {
    }

    public static ApplicationContext getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application) {
        context = application.getApplicationContext() != null ? application.getApplicationContext() : application;
    }

    /** The application context, or null before the SDK started. */
    public static Context get() {
        return INSTANCE.context;
    }
}
