/*
 * Static hooks over the CxMeasure tracking state: most calls forward to the TrackingContext
 * singleton. createInstanceForTests swaps the inherited instance and ForeSeeCore's configuration.
 */
package com.mitetia.sdk.internal;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.tracker.PersistedState;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

import unnamed.ForeSeeCore;

public class ForeSeeCxMeasureProxy extends ForeSeeCxMeasure {

    public static void applicationLaunched() {
        TrackingContext.Instance().applicationLaunched();
    }

    public static void incrementSignificantEventsCountWithKey(String key) {
        TrackingContext.Instance().incrementSignificantEventsCountWithKey(key);
    }

    public static PersistedState getState() {
        return TrackingContext.Instance().getState();
    }

    public static void persistState(PersistedState newState) {
        TrackingContext.Instance().persistState(newState);
    }

    /**
     * Both replacements are assigned directly with no initialization, and they stay in effect
     * until replaced again.
     */
    public static void createInstanceForTests(ForeSeeCxMeasureFacade testInstance, Configuration testConfig) {
        instance = testInstance;
        ForeSeeCore.config = testConfig;
    }

    /**
     * This reads ForeSeeCore's SDK configuration, while getCurrentConfiguration asks the tracker,
     * so the two come from different sources.
     */
    public static Configuration getConfiguration() {
        return ForeSeeCore.getSDKConfiguration();
    }

    public static IConfiguration getCurrentConfiguration() {
        return TrackingContext.Instance().getCurrentConfiguration();
    }

}
