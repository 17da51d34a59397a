/*
 * Tracks application activities to decide when a user session starts and ends. Activity callbacks
 * inherited from LifecycleObserver update a list of started activities and forward to the current
 * SessionState. That state may replace itself through setState and call startSession or
 * endSession. Starting a session resets the session id, broadcasts an event and notifies weakly
 * held listeners; ending one does the same without the reset. When the last started activity
 * stops, a stop task is posted to the main thread 2000 ms later, and a resume within that window
 * cancels it.
 */
package com.mitetia.sdk.common.session;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.events.BroadcastLifecycleListener;
import com.mitetia.sdk.common.events.LifecycleEvent;
import com.mitetia.sdk.common.events.LifecycleListener;
import com.mitetia.sdk.common.events.LifecycleObserver;
import com.mitetia.sdk.common.listeners.SessionListener2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StopTask;

public class SessionTracker extends LifecycleObserver implements SessionContext {
    /**
     * Activities that were started and not yet stopped. The same activity can appear twice if it
     * starts twice, and removeActivity drops every copy.
     */
    public List<Activity> activities;
    public LifecycleListener lifecycleDispatcher;
    public Handler mainHandler;

    public SessionState state;
    public List<WeakReference<SessionListener2>> listeners;
    /**
     * Created lazily by getStopTask and reused until cancelStopTask clears it. Posting it again
     * while it is still pending queues it twice, and removeCallbacks drops all of those posts.
     */
    public Runnable stopTask;

    public SessionTracker(Application application) {
        super(application);
        this.activities = new ArrayList<>();
        // A new tracker starts in RunningState, so the first activity start or resume opens a
        // session.
        this.state = new RunningState();
        this.listeners = new ArrayList<>();
        this.lifecycleDispatcher = new BroadcastLifecycleListener(application);
        // Bound to the main looper, so the delayed stop task runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // MARK - Singleton implementation

    public static final Object lock = new Object();
    public static volatile SessionTracker instance;

    /**
     * Returns null until getInstance has run once; it never creates the tracker.
     */
    public static SessionTracker peekInstance() {
        return instance;
    }

    /**
     * Double-checked locking on a volatile field. The application argument is used only by the
     * first successful call, and later calls return the existing tracker whatever they pass.
     */
    public static SessionTracker getInstance(Application application) {
        SessionTracker tracker = instance;

        if (tracker == null) {
            synchronized (lock) {
                tracker = instance;
                if (tracker == null) {
                    instance = tracker = new SessionTracker(application);
                }
            }
        }

        return tracker;
    }

    // Helpers

    private Runnable getStopTask() {
        if (stopTask == null) {
            stopTask = new StopTask(this, this);
        }
        return stopTask;
    }

    private void removeActivity(final Activity activity) {
        Iterator<Activity> iterator = this.activities.iterator();
        while (iterator.hasNext()) {
            Activity instance = iterator.next();
            // Null entries are pruned along with the stopped activity.
            if (instance == activity || instance == null) {
                iterator.remove();
            }
        }
    }

    private void cancelStopTask() {
        // Clearing the field makes the next delayed stop use a fresh StopTask rather than the
        // cancelled one.
        mainHandler.removeCallbacks(stopTask);
        stopTask = null;
    }

    // SessionContext implementation

    @Override
    public void startSession() {
        // Reset the session id
        SdkContext.getInstance().resetSessionId();

        // Broadcast that a session just started.
        lifecycleDispatcher.onEvent(new LifecycleEvent(LifecycleEvent.EventType.SESSION_STARTED));

        // Callback to session
        for (WeakReference<SessionListener2> listener : listeners) {
            // References whose listener has been collected are skipped but stay in the list.
            if (listener.get() != null) {
                listener.get().onSessionStarted();
            }
        }
    }

    @Override
    public void endSession() {
        // Drops any pending delayed stop, so it cannot fire after this session has ended.
        cancelStopTask();

        // Broadcast that a session just ended.
        lifecycleDispatcher.onEvent(new LifecycleEvent(LifecycleEvent.EventType.SESSION_ENDED));

        // Callback to session
        for (WeakReference<SessionListener2> listener : listeners) {
            if (listener.get() != null) {
                listener.get().onSessionEnded();
            }
        }
    }

    @Override
    public SessionState getState() {
        return this.state;
    }

    @Override
    public void setState(SessionState state) {
        this.state = state;
    }

    // Callback interaction

    public void addListener(SessionListener2 listener) {
        // Only a weak reference is kept, so the caller must hold the listener strongly or its
        // callbacks stop. Adding the same listener twice registers it twice.
        this.listeners.add(new WeakReference<>(listener));
    }

    /**
     * Removes only the first matching reference. Returning straight after the removal ends the
     * iteration, so the for-each loop never advances over the modified list.
     */
    public boolean removeListener(SessionListener2 listener) {
        for (WeakReference<SessionListener2> reference : this.listeners) {
            if (reference.get() != null && reference.get() == listener) {
                return this.listeners.remove(reference);
            }
        }
        return false;
    }

    // Activity lifecycle hooks

    @Override
    public void onActivityPaused(Activity activity) {
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, String.format("onActivityPaused (%s)", activity.toString()));
        this.state.onPause(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, String.format("onActivityResumed (%s)", activity.toString()));
        // A resume within 2000 ms of the last stop cancels the delayed stop before the state
        // handles the resume.
        cancelStopTask();
        this.state.onResume(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The activity is recorded before the state reacts, so the list already includes it during
        // onStart.
        this.activities.add(activity);
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, String.format("onActivityStarted (%s)", activity.toString()));
        this.state.onStart(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.removeActivity(activity);
        // Stop immediately while another started activity remains (the state ignores it while one
        // is in front); once none remains, defer for 2000 ms, so a resume (a rotation, the next
        // activity) cancels the stop.
        if (this.activities.size() != 0) {
            this.state.onStop(this);
        } else {
            // Delay stop dispatch by 2 seconds
            mainHandler.postDelayed(getStopTask(), 2000);
        }
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, String.format("onActivityStopped (%s)", activity.toString()));
    }
}
