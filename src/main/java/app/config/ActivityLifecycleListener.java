/*
 * Reacts to activity lifecycle events. On resume it calls the resume handler's processResume
 * directly. On pause it posts a task to the shared handler; that task refreshes the tracker's
 * settings and then tells the log manager the app went to the background. The other callbacks only
 * do arithmetic on the static flag fields, which all callbacks share and which never decide
 * whether a call is made.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

/**
 * Lifecycle callbacks that notify the resume handler when an activity resumes and, when an
 * activity pauses, refresh the tracker and notify the log manager on the shared handler.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Static flags are shared by every instance and callback; the conditional arithmetic on them
     * only reassigns these fields.
     */
    public static int flagA = 1;
    public static int flagB = 17;
    public static int flagC = 0;
    public static int flagD = 2;
    public final ApiRequestManager tracker;
    public final RequestProcessor resumeHandler;

    public ActivityLifecycleListener(
            ApiRequestManager tracker, RequestProcessor resumeHandler) {
        this.tracker = tracker;
        this.resumeHandler = resumeHandler;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if ((flagB + constantOne()) * flagB % constantTwo() != flagC) {
            flagB = 64;
            flagC = 10;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {

            // Runs synchronously on the thread that delivers the lifecycle callback, before the
            // flag update below.
            resumeHandler.processResume();
        if ((flagA + flagB) * flagB % flagD != flagC) {
            flagB = constantFortyOne();
            flagC = constantFortyOne();
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A local class, so run can reach the enclosing listener through
        // ActivityLifecycleListener.this; its own static flags shadow the outer ones but are never
        // read.
        class PauseTask implements Runnable {

            public static int flagA = 1;
            public static int flagB = 71;
            public static int flagC = 2;

            @Override
            public void run() {
                // Settings are refreshed before the log manager is told about the background
                // transition, because both run in this order inside one posted task.
                getTracker(ActivityLifecycleListener.this).refreshSettings();
                LogManager.getInstance().onAppBackground();
            }
        }

        Handler handler = SharedHandlerThread.getHandler();
        PauseTask task = new PauseTask();
        if ((constantFortyOne() + flagA) * constantFortyOne() % flagD != flagC) {
            if (flagB * (flagA + flagB) % constantTwo() != 0) {
                flagB = constantFortyOne();
                flagC = 36;
            }
            flagB = constantFortyOne();
            flagC = constantFortyOne();
        }
        // Posting defers the work to the shared handler's thread, so onActivityPaused returns
        // without waiting; the post happens whichever flag branch ran above.
        handler.post(task);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Returns the listener's tracker field unchanged, since the flag updates never touch the
     * returned reference.
     */
    public static ApiRequestManager getTracker(ActivityLifecycleListener activityLifecycleListener) {
        ApiRequestManager tracker;
        tracker = activityLifecycleListener.tracker;
        if (((flagB + flagA) * flagB % flagD != flagC)) {
            flagB = constantFortyOne();
            flagC = constantFortyOne();
            if ((constantFortyOne() + flagA) * constantFortyOne() % flagD != flagC) {
                flagB = 43;
                flagC = 33;
            }
        }
        return tracker;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    public static int constantFortyOne() {
        return 41;
    }
}
