/*
 * Stands in for the tracker where surveys are off. It overrides the counting, contact, listener,
 * invite-request, survey-request and activity lifecycle methods with empty bodies, so through them
 * nothing is counted, saved, shown, sent to the tracker's event log or passed to observers.
 * Inherited fields keep their defaults, including the empty PersistedState set by the no-argument
 * constructor. The configuration comes from a shared static field instead of the inherited one.
 */
package com.mitetia.sdk.cxMeasure.tracker;

import android.app.Activity;
import android.app.Application;

import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;

import unnamed.ForeSeeCore;

/**
 * The tracker used where surveys are disabled: it counts nothing and shows nothing.
 */
public class NoOpTrackingContext extends TrackingContext {

    @Override
    public IConfiguration getCurrentConfiguration() {
        // Reads a shared static configuration instead of the inherited field, which update here
        // never sets, so the result depends only on that static value.
        return ForeSeeCore.config;
    }

    @Override
    public void update(Application application, IConfiguration configuration) {
    }

    @Override
    public void persistState(PersistedState newState) {
    }

    @Override
    public void resetAll() {
    }

    @Override
    public void applicationLaunched() {
    }

    @Override
    public void applicationExited() {
    }

    @Override
    public void incrementPageViews() {
    }

    @Override
    public void incrementSignificantEventsCountWithKey(String key) {
    }

    @Override
    public void setContactDetails(ContactType type, String details) {
    }

    @Override
    public void setPreferredContactType(ContactType type) {
    }

    @Override
    public void setInviteListener(BaseInviteListener listener) {
    }

    /**
     * With no eligibility check, counter changes never lead to an invite, a sampling request or a
     * listener notice.
     */
    @Override
    public void checkIfEligibleForSurvey() {
    }

    @Override
    public void showInviteForSurveyID(String surveyId) {
    }

    @Override
    public void showSurveyForSurveyID(String surveyId) {
    }

    @Override
    public void customInviteAccepted() {
    }

    @Override
    public void customInviteDeclined() {
    }

    /**
     * Lifecycle callbacks are dropped here, so registered observers get no page events and no
     * current activity is recorded.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
