/*
 * Declares one callback for each activity lifecycle step: create, start, resume, pause, stop, save
 * state and destroy. Each receives the Activity, plus the Bundle where the step supplies one.
 */
package com.mitetia.sdk.common.events;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);
    void onActivityDestroyed(Activity activity);
    void activityPaused(Activity activity);
    void activityStarted(Activity activity);
    void onActivityStopped2(Activity activity);
    void onActivitySaveInstanceState(Activity activity, Bundle outState);
    void activityResumed(Activity activity);
}
