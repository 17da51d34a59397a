/*
 * Relays the platform's activity lifecycle callbacks to a static list of ActivityLifecycleListener
 * objects. Listeners join and leave through the two static methods. Each override walks that
 * shared list in registration order and calls the matching listener method with the same activity
 * and bundle. The instance holds no state of its own, so what it does depends only on what the
 * static list holds at call time.
 */
package com.mitetia.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mitetia.sdk.common.events.ActivityLifecycleListener;

import java.util.ArrayList;

public class ForeSeeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Static and shared by every instance of this class, so a listener added here hears callbacks
     * from any instance registered with an Application.
     */
    public static ArrayList<ActivityLifecycleListener> listeners = new ArrayList<>();

    /**
     * Duplicates are not filtered: a listener added twice is called twice per event.
     */
    public static void registerActivityLifecycleCallbacks(ActivityLifecycleListener listener) {
        listeners.add(listener);
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice needs two calls
     * to stop it being notified.
     */
    public static void unregisterActivityLifecycleCallbacks(ActivityLifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An empty list skips the loop entirely, so no listener method is touched.
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                // A stop is delivered to onActivityStopped2. Pause, resume and start likewise go
                // to listener methods whose names differ from the platform callbacks
                // (activityPaused, activityResumed, activityStarted).
                l.onActivityStopped2(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.activityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.activityResumed(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.onActivitySaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (listeners.size() > 0) {
            for (ActivityLifecycleListener l: listeners) {
                l.activityStarted(activity);
            }
        }
    }
}
