package com.mitetia.sdk.internal;

import android.app.Activity;

import com.mitetia.sdk.cxMeasure.tracker.NoOpTrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

/**
 * Facade Stub that is used if the ForeSeeCxMeasureFacade must be disabled.
 */
public class ForeSeeCxMeasureFacadeStub extends ForeSeeCxMeasureFacade {

    /**
     * getTracker returns this instead of the inherited tracker field, which the stub never sets.
     */
    public TrackingContext noOpTracker = new NoOpTrackingContext();

    /**
     * The overrides below do nothing because this stub's tracker and lifecycleMonitor fields are
     * never set.
     */
    @Override
    public void onSessionStarted() { //do nothing
    }

    @Override
    public void onSessionEnded() { //do nothing
    }

    @Override
    public void activityPaused(Activity activity) { //do nothing
    }

    @Override
    public void activityResumed(Activity activity) { //do nothing
    }

    @Override
    public void activityStarted(Activity activity) { //do nothing
    }

    /**
     * Callers receive a tracker that does nothing instead of null.
     */
    @Override
    public TrackingContext getTracker() {
        return noOpTracker;
    }

    @Override
    public void onPageShown(String pageName) { //do nothing
    }

    @Override
    public void onPageHidden(String pageName) { //do nothing
    }

    @Override
    public void onPageViewed(String pageName) { //do nothing
    }

    @Override
    public void onPageEntered(String pageName) { //do nothing
    }

    @Override
    public void onPageExited(String pageName) { //do nothing
    }

    @Override
    public void onActivityPaused(Activity activity) { //do nothing
    }

    @Override
    public void onActivityResumed(Activity activity) { //do nothing
    }

    @Override
    public void onActivityStarted(Activity activity) { //do nothing
    }

    @Override
    public void onReactivated() { //do nothing
    }

}
