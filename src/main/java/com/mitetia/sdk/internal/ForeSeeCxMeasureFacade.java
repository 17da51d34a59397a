/*
 * Bridges activity lifecycle events and session changes to a TrackingContext. The constructor
 * registers this object with the SessionTracker, as an observer of the tracker and with
 * ForeSeeLifecycleCallbacks, then sets up the debug helper. Two event paths run side by side:
 * onActivityPaused, Resumed, Started and Stopped feed the SessionTracker. The activity-prefixed
 * observer callbacks and onActivityDestroyed feed the tracker. Session start is handed to the
 * shared executor, and session end tells the tracker the application exited.
 */
package com.mitetia.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.ForeSeeLifecycleCallbacks;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.Logger2.LogLevel;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.events.ActivityEventObserver;
import com.mitetia.sdk.common.events.ActivityLifecycleListener;
import com.mitetia.sdk.common.listeners.SessionListener2;
import com.mitetia.sdk.common.session.SessionTracker;
import com.mitetia.sdk.common.tasks.ExecutorHolder;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

import java.util.Locale;

import unnamed.SessionStartedTask;

public class ForeSeeCxMeasureFacade implements ActivityLifecycleListener, ActivityEventObserver, SessionListener2 {
	
	public TrackingContext tracker;
	
	public SessionTracker lifecycleMonitor;

    /**
     * This field is static, so the last seen locale is shared by all instances and outlives any
     * single facade.
     */
    public static Locale prevLocale;

	/**
	 * Leaves tracker and lifecycleMonitor null; ForeSeeCxMeasureFacadeStub is constructed this
	 * way.
	 */
	public ForeSeeCxMeasureFacade() {
	}
	


	public ForeSeeCxMeasureFacade(Application application, TrackingContext tracker) {
		this.tracker = tracker;
		this.lifecycleMonitor = SessionTracker.getInstance(application);
		lifecycleMonitor.addListener(this);
		this.tracker.addObserver(this);
		ForeSeeLifecycleCallbacks.registerActivityLifecycleCallbacks(this);
		DebugCommandHelper.getInstance().initialize(getTracker().getContext());
		DebugCommandHelper.getInstance().registerCallback(new DebugCommandCallbackImpl(), null);
	}
	
	
	@Override
	public void onSessionStarted() {
		// SessionStartedTask runs on the shared executor, off the thread that reported the session
		// start.
		ExecutorHolder.getExecutor().submit(new SessionStartedTask(this));
	}
	
	@Override
	public void onSessionEnded() {
		Logger2.log(LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee session ended");
		tracker.applicationExited();
	}
	
    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity is reported to the tracker as stopped; the real stop callback goes
        // only to the SessionTracker.
        tracker.onActivityStopped(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

	@Override
	public void activityPaused(Activity activity) {
		tracker.onActivityPaused(activity);
	}



	@Override
	public void activityResumed(Activity activity) {
        // Any configuration reload for a changed locale starts before the tracker hears of the
        // resume.
        checkLocale(activity);
        tracker.onActivityResumed(activity);
	}



    /**
     * On the first call prevLocale is null, so only a later change reloads the local
     * configuration. For example, going from en_US to fr_FR calls useLocalConfig once and then
     * stores fr_FR; a resume with an unchanged locale only stores it again.
     */
    public static void checkLocale(Activity activity) {
        Locale oldLocale = prevLocale;
        Locale newLocale = activity.getResources().getConfiguration().locale;

        if (oldLocale != null && !oldLocale.equals(newLocale)) {
            Logger2.log(LogLevel.INFO, LogTags.CONFIG, "Updating config for locale change");
            ForeSee.useLocalConfig(activity.getApplication());
        }
        ForeSeeCxMeasureFacade.prevLocale = newLocale;
    }



	@Override
	public void activityStarted(Activity activity) {
		this.tracker.onActivityStarted(activity);
	}
	
	
	@Override
	public void onActivityStopped2(Activity activity) {
		// Do nothing
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		// Do nothing
	}

	public TrackingContext getTracker() {
		return tracker;
	}

	@Override
	public void onPageShown(String pageName) {
	}

	@Override
	public void onPageHidden(String pageName) {
	}

	@Override
	public void onPageViewed(String pageName) {
	}

	@Override
	public void onPageEntered(String pageName) {
	}

	@Override
	public void onPageExited(String pageName) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
		lifecycleMonitor.onActivityPaused(activity);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		lifecycleMonitor.onActivityResumed(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		lifecycleMonitor.onActivityStarted(activity);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		lifecycleMonitor.onActivityStopped(activity);
	}

	@Override
	public void onReactivated() {
	}

	}
