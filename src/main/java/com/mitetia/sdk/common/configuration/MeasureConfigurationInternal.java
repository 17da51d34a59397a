/*
 * Holds the criteria that make a survey eligible: launch count, days since first and last launch,
 * page views, per-event thresholds, and a list of nested combined criteria. Each numeric criterion
 * defaults to DISABLED, which marks it as off, so MeasureCriteria skips it and
 * MeasureConfigurationTypeAdapter leaves it out of JSON. isEligible builds a MeasureCriteria from
 * the current usage figures and asks whether any criterion is met. toString renders an indented
 * summary of the enabled criteria.
 */
package com.mitetia.sdk.common.configuration;

import com.mitetia.sdk.common.utils.Util;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MeasureConfigurationInternal implements Serializable {

    @SerializedName("launchCount")
    public int launchCount = Integer.MAX_VALUE;
    @SerializedName("daysSinceFirstLaunch")
    public int daysSinceFirstLaunch = Integer.MAX_VALUE;
    @SerializedName("daysSinceLastLaunch")
    public int daysSinceLastLaunch = Integer.MAX_VALUE;
    @SerializedName("pageViews")
    public int pageViews = Integer.MAX_VALUE;
    @SerializedName("surveyId")
    public String surveyId = "";
    @SerializedName("significantEventThresholds")
    public Map<String, Integer> significantEventThresholds = new HashMap<>();
    @SerializedName("combinedCriteria")
    public ArrayList<MeasureConfigurationInternal> combinedCriteria = new ArrayList<>();
    @SerializedName("surveyStyle")
    public String surveyStyle = "";

    /**
     * Marker for an unset numeric criterion, equal to Integer.MAX_VALUE; every default above uses
     * it.
     */
    public static final int DISABLED = Integer.MAX_VALUE;

    public MeasureConfigurationInternal() { }

    public MeasureConfigurationInternal(final String surveyId) {
        this.surveyId = surveyId;
    }

    public static MeasureConfigurationInternal forSurveyId(final String surveyId) {
        return new MeasureConfigurationInternal(surveyId);
    }

    /**
     * Returns this so calls can be chained, as in
     * forSurveyId(id).addSignificantEventThreshold(event, 2).
     */
    public MeasureConfigurationInternal addSignificantEventThreshold(final String eventId, final int threshold) {
        significantEventThresholds.put(eventId, threshold);
        return this;
    }

    public ArrayList<MeasureConfigurationInternal> getCombinedCriteria() {
        return combinedCriteria;
    }

    public void setDaysSinceFirstLaunch(int days) {
        this.daysSinceFirstLaunch = days;
    }

    public void setCombinedCriteria(ArrayList<MeasureConfigurationInternal>criteria) {
        this.combinedCriteria = criteria;
    }

    public void setSignificantEventThresholds(Map<String, Integer>thresholds) {
        this.significantEventThresholds = thresholds;
    }

    public int getDaysSinceFirstLaunch() {
        return daysSinceFirstLaunch;
    }

    /**
     * An event id without a threshold gives 0.
     */
    public int getSignificantEventThreshold(final String key) {
        if (significantEventThresholds.containsKey(key)) {
            return significantEventThresholds.get(key);
        } else {
            return 0;
        }
    }

    public void setDaysSinceLastLaunch(int days) {
        this.daysSinceLastLaunch = days;
    }

    public int getDaysSinceLastLaunch() {
        return daysSinceLastLaunch;
    }

    public void setLaunchCount(final int launchCount) {
        this.launchCount = launchCount;
    }

    public void setSurveyId(final String surveyId) {
        this.surveyId = surveyId;
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public void setPageViews(final int pageViews) {
        this.pageViews = pageViews;
    }

    public void setSurveyStyle(final String surveyStyle) {
        this.surveyStyle = surveyStyle;
    }

    public int getPageViews() {
        return pageViews;
    }

    public Map<String, Integer> getSignificantEventThresholds() {
        return significantEventThresholds;
    }

    public String getSurveyStyle() {
        return surveyStyle;
    }

    /**
     * Alias of getDaysSinceFirstLaunch.
     */
    @Deprecated
    public int getMaxDaysSinceLaunch() {
        return this.getDaysSinceFirstLaunch();
    }

    public String getSurveyId() {
        return surveyId;
    }

    public SurveyStyle getSurveyStyleType() {
        return SurveyStyle.getStyleForString(getSurveyStyle());
    }

    public String getURLEncodedSID() {
        return Util.encode(this.surveyId);
    }

    public String getURLEncodedSurveyStyle() {
        // The LEGACY style yields an empty string; any other style is URL-encoded from its
        // toString form.
        String encodedStyleType = getSurveyStyleType().toString();

        return getSurveyStyleType() == SurveyStyle.LEGACY ? "" : Util.encode(encodedStyleType);
    }

    /**
     * Compares launchCount, daysSinceFirstLaunch, surveyId and the threshold map only. hashCode
     * uses the same four fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || MeasureConfigurationInternal.class != that.getClass()) return false;

        MeasureConfigurationInternal thatInternal = (MeasureConfigurationInternal) that;

        if (daysSinceFirstLaunch != thatInternal.daysSinceFirstLaunch) return false;
        if (launchCount != thatInternal.launchCount) return false;
        if (significantEventThresholds != null ? !significantEventThresholds.equals(thatInternal.significantEventThresholds) : thatInternal.significantEventThresholds != null)
            return false;
        if (!surveyId.equals(thatInternal.surveyId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = launchCount;
        result = 31 * result + daysSinceFirstLaunch;
        result = 31 * result + surveyId.hashCode();
        result = 31 * result + (significantEventThresholds != null ? significantEventThresholds.hashCode() : 0);
        return result;
    }

    /**
     * Builds a fresh MeasureCriteria on each call, so results reflect the figures passed in.
     * Eligibility needs only one passing check: a launchCount of 3 with 5 current launches is
     * eligible even if page views fall short.
     */
    public boolean isEligible(int currentLaunchCount,
                              Date firstLaunchDate,
                              Date lastLaunchDate,
                              Map<String, SignificantEvent> events,
                              int currentPageViews) {

        MeasureCriteria eligibilityCriteria = new MeasureCriteria(this, currentLaunchCount, firstLaunchDate, events, currentPageViews, lastLaunchDate);

        return eligibilityCriteria.meetsSomeCriteria();
    }

    @Override
    public String toString() {

        // Indents with non-breaking spaces, skips any numeric criterion equal to DISABLED, and
        // always prints surveyId and surveyStyle in URL-encoded form.
        StringBuilder sb = new StringBuilder();
        sb.append("Measure:" + "\n");
        sb.append("\u00A0\u00A0" + "surveyId: " + this.getURLEncodedSID() + ",\n");
        sb.append(this.getLaunchCount() != DISABLED ? "\u00A0\u00A0" + "launchCount: " + this.getLaunchCount() + ",\n" : "");
        sb.append(this.getDaysSinceFirstLaunch() != DISABLED ? "\u00A0\u00A0" + "daysSinceLaunch: " + this.getDaysSinceFirstLaunch() + ",\n" : "");
        sb.append(this.getDaysSinceLastLaunch() != DISABLED ? "\u00A0\u00A0" + "daysSinceLastLaunch: " + this.getDaysSinceLastLaunch() + ",\n" : "");
        sb.append(this.getPageViews() != DISABLED ? "\u00A0\u00A0" + "pageView: " + this.getPageViews() + ",\n" : "");
        sb.append("\u00A0\u00A0" + "surveyStyle: " + this.getURLEncodedSurveyStyle() + ",\n");

        if ((this.getSignificantEventThresholds() != null) && (this.getSignificantEventThresholds().size() > 0)) {
            sb.append("\u00A0\u00A0" + "significantEventThresholds:\n");
            Map<String, Integer> thresholds = this.getSignificantEventThresholds();
            for (Iterator<String> iter3 = thresholds.keySet().iterator(); iter3.hasNext(); ) {
                String key = iter3.next();
                // An explicit iterator is used instead of for-each so the last entry can end
                // without a trailing comma.
                sb.append("\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + key + ": " + thresholds.get(key) + (iter3.hasNext() ? ", \n" : "\n"));
            }
        }

        if ((this.getCombinedCriteria() != null) && (this.getCombinedCriteria().size() > 0)) {
            sb.append("\u00A0\u00A0" + "combinedCriteria:" + "\n");
            for (MeasureConfigurationInternal i : this.getCombinedCriteria()) {

                // Nested criteria repeat the same layout at a deeper indent, without a survey id
                // or style; criteria nested inside them are not printed.
                sb.append(i.getLaunchCount() != DISABLED ? "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "launchCount: " + i.getLaunchCount() + ",\n" : "");
                sb.append(i.getDaysSinceFirstLaunch() != DISABLED ? "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "daysSinceLaunch: " + i.getDaysSinceFirstLaunch() + ",\n" : "");
                sb.append(i.getDaysSinceLastLaunch() != DISABLED ? "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "daysSinceLastLaunch: " + i.getDaysSinceLastLaunch() + ", \n" : "");
                sb.append(i.getPageViews() != DISABLED ? "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "pageView: " + i.getPageViews() + ",\n" : "");


                if ((i.getSignificantEventThresholds() != null) && (i.getSignificantEventThresholds().size() > 0)) {
                    sb.append("\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "significantEventThresholds:\n");
                    Map<String, Integer> thresholds = i.getSignificantEventThresholds();
                    for (Iterator<String> iter3 = thresholds.keySet().iterator(); iter3.hasNext(); ) {
                        String key = iter3.next();
                        sb.append("\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + "\u00A0\u00A0" + key + ": " + thresholds.get(key) + (iter3.hasNext() ? ", \n" : "\n"));
                    }
                }
            }
        }

        sb.append("\n");

        return sb.toString();
    }
}
