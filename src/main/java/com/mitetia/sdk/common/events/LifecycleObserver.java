/*
 * Base for observers that follow the activities of one Application; subclasses must handle pause,
 * resume, start and stop, and they reach the application through the final field.
 */
package com.mitetia.sdk.common.events;

import android.app.Activity;
import android.app.Application;

/**
 * Follows the activities of an application from start to stop.
 */
public abstract class LifecycleObserver {
    public final Application application;

    public LifecycleObserver(Application application) {
        this.application = application;
    }

    public abstract void onActivityPaused(Activity activity);

    public abstract void onActivityResumed(Activity activity);

    public abstract void onActivityStarted(Activity activity);

    public abstract void onActivityStopped(Activity activity);
}
