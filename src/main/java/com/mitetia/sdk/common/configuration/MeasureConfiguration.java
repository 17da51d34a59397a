/*
 * Wraps a MeasureConfigurationInternal and exposes its criteria through getters, each of which
 * delegates to it. Only toString checks internal for null; every other getter reads it directly.
 */
package com.mitetia.sdk.common.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class MeasureConfiguration implements Serializable {

    public MeasureConfigurationInternal internal;

    public MeasureConfiguration(final MeasureConfigurationInternal internal) {
        this.internal = internal;
    }

    /**
     * Wraps each combined criterion in its own new MeasureConfiguration. The list is rebuilt on
     * every call, but the wrapped internals are the same objects this configuration holds.
     */
    public ArrayList<MeasureConfiguration> getCombinedCriteria() {

        ArrayList<MeasureConfiguration> toReturn = new ArrayList<>();
        for (MeasureConfigurationInternal i : internal.getCombinedCriteria()) {
            toReturn.add(new MeasureConfiguration(i));
        }

        return toReturn;
    }

    public int getDaysSinceFirstLaunchCriteria() {
        return internal.getDaysSinceFirstLaunch();
    }


    public int getDaysSinceLastLaunchCriteria() {
        return internal.getDaysSinceLastLaunch();
    }

    public int getLaunchCountCriteria() {
        return internal.getLaunchCount();
    }

    public int getPageViewsCriteria() {
        return internal.getPageViews();
    }

    /**
     * Returns the internal's own map, so changes made to it affect this configuration.
     */
    public Map<String, Integer> getSignificantEventThresholds() {
        return internal.getSignificantEventThresholds();
    }

    public String getSurveyId() {
        return internal.getSurveyId();
    }

    public String getSurveyStyle() {
        return internal.getSurveyStyle();
    }

    @Override
    public String toString() {
        if (internal != null) {
            return internal.toString();
        }

        return "[measure configuration unavailable]";
    }

}
