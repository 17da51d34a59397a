/*
 * Holds the tracker's saved counters and its place in the invite cycle as public fields that Gson
 * reads and writes under the serialized names, so those names form the stored format. The getters
 * cover nulls that a loaded state may carry. setState stamps the moment an invite outcome was
 * recorded, and resetCounters begins a fresh cycle while keeping the launch dates.
 */
package com.mitetia.sdk.cxMeasure.tracker;

import com.google.gson.annotations.SerializedName;
import com.mitetia.sdk.common.configuration.SignificantEvent;
import com.mitetia.sdk.cxMeasure.tracker.state.TrackingStates;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * What the tracker remembers between runs: launches, page views, significant events and where the
 * respondent is in the invite cycle.
 */
public class PersistedState {

    @SerializedName("launchCount")
    public int launchCount;

    @SerializedName("firstLaunchDate")
    public Date firstLaunchDate;

    @SerializedName("lastLaunchDate")
    public Date lastLaunchDate;

    @SerializedName("pageViews")
    public int pageViews;

    @SerializedName("significantEvents")
    public Map<String, SignificantEvent> significantEvents = new HashMap<>();

    @SerializedName("state")
    public TrackingStates state = TrackingStates.TRACKING;

    @SerializedName("stateChangeDate")
    public Date stateChangeDate;

    @SerializedName("surveyId")
    public String surveyId;

    public int getLaunchCount() {
        return launchCount;
    }

    public Date getFirstLaunchDate() {
        return firstLaunchDate;
    }

    public Date getLastLaunchDate() {
        return lastLaunchDate;
    }

    public int getPageViews() {
        return pageViews;
    }

    public Map<String, SignificantEvent> getSignificantEvents() {
        // A loaded state may hold null here, for instance from an explicit JSON null, so the map
        // is recreated and callers can always put into it.
        if (significantEvents == null) {
            significantEvents = new HashMap<>();
        }
        return significantEvents;
    }

    public TrackingStates getState() {
        // A null state read back from storage counts as TRACKING, so isTracking returns true for
        // it.
        return state == null ? TrackingStates.TRACKING : state;
    }

    public Date getStateChangeDate() {
        return stateChangeDate;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setState(TrackingStates state, String surveyId) {
        this.state = state;
        this.surveyId = surveyId;
        // This stamp is the time from which isTracking counts the repeat days.
        this.stateChangeDate = new Date();
    }

    /** Starts a new tracking cycle: counters and events start again, launch dates stay. */
    public void resetCounters() {
        pageViews = 0;
        launchCount = 0;
        getSignificantEvents().clear();
        state = TrackingStates.TRACKING;
        // Stamped here as well, though isTracking returns before reading it while the state is
        // TRACKING.
        stateChangeDate = new Date();
        surveyId = null;
    }
}
