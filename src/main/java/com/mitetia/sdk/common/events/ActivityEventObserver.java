/*
 * Callback contract for the tracking context: four activity lifecycle steps, five page-level
 * notifications keyed by page name, and a reactivation signal that takes no arguments.
 */
package com.mitetia.sdk.common.events;

import android.app.Activity;

/**
 * Observes what the tracking context sees: activity lifecycle steps and pages.
 */
public interface ActivityEventObserver {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onPageShown(String pageName);

    void onPageHidden(String pageName);

    void onPageViewed(String pageName);

    void onPageEntered(String pageName);

    void onPageExited(String pageName);

    void onReactivated();
}
