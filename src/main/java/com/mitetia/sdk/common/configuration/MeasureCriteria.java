/*
 * Checks one MeasureConfigurationInternal against the app's current usage: launch count, page
 * views, first and last launch dates, and saved significant events. The constructor computes every
 * check up front into two lists, one for event thresholds and one for the other enabled criteria.
 * meetsSomeCriteria and meetsAllCriteria then combine those lists with a check over the nested
 * combined criteria. Changing the fields after construction does not refresh the lists.
 */
package com.mitetia.sdk.common.configuration;

import com.mitetia.sdk.common.utils.Functional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import unnamed.MeasureCriteriaPredicate;
import unnamed.UnmetCombinedCriteria;

public class MeasureCriteria {
    public MeasureConfigurationInternal configuration;
    public int launchCount;
    public int pageViews;
    public Date firstLaunchDate;
    public Date lastLaunchDate;
    public Map<String, SignificantEvent> significantEvents;
    /**
     * One entry per configured event threshold; the list stays empty when either the saved events
     * or the thresholds are null.
     */
    public ArrayList<Boolean> eventCriteriaResults;
    /**
     * One entry per numeric criterion that is not DISABLED, so a disabled criterion neither passes
     * nor fails.
     */
    public ArrayList<Boolean> criteriaResults;

    public final int disabledValue = MeasureConfigurationInternal.DISABLED;

    public MeasureCriteria(final MeasureConfigurationInternal c,
            final int launchCount,
            final Date firstLaunchDate,
            final Map<String, SignificantEvent> events,
            final int pageViews,
            final Date lastLaunchDate) {

        configuration = c;
        this.launchCount = launchCount;
        this.pageViews = pageViews;
        this.firstLaunchDate = firstLaunchDate;
        this.lastLaunchDate = lastLaunchDate;
        significantEvents = events;

        Map<String, Integer> eventThresholds = configuration.getSignificantEventThresholds();

        boolean eventCriteriaResult;

        eventCriteriaResults = new ArrayList<>();

        if (events != null && eventThresholds != null) {
            for (Map.Entry<String, Integer> rawThreshold : eventThresholds.entrySet()) {

                // An event missing from the saved map fails. With a threshold of 3, a saved count
                // of 3 passes and a count of 2 fails.
                eventCriteriaResult =
                        (events.containsKey(rawThreshold.getKey())) && // Has the event been saved?
                                (events.get(rawThreshold.getKey()).getCount() >= // Does the saved event count meet the threshold?
                                        rawThreshold.getValue());

                eventCriteriaResults.add(eventCriteriaResult);
            }
        }

        criteriaResults = new ArrayList<>();

        if (configuration.getLaunchCount() != disabledValue) {
            // Example: a configured count of 3 with 5 launches passes; a negative current count
            // always fails.
            criteriaResults.add(launchCount >= 0 && configuration.getLaunchCount() <= launchCount);
        }


        if (configuration.getPageViews() != disabledValue) {
            // Unlike launch count, zero page views always fails, even when the configured value is
            // 0.
            criteriaResults.add(pageViews > 0 && configuration.getPageViews() <= pageViews);
        }


        if (configuration.getDaysSinceFirstLaunch() != disabledValue) {
            criteriaResults.add(hasElapsedDays(this.firstLaunchDate, (this.configuration.getDaysSinceFirstLaunch())));
        }


        if (configuration.getDaysSinceLastLaunch() != disabledValue) {
            criteriaResults.add(hasElapsedDays(this.lastLaunchDate, (this.configuration.getDaysSinceLastLaunch())));
        }

    }

    public static Map getSignificantEvents(MeasureCriteria mc) {
        return mc.significantEvents;
    }

    public static Date getFirstLaunchDate(MeasureCriteria mc) {
        return mc.firstLaunchDate;
    }

    public static int getLaunchCount(MeasureCriteria mc) {
        return mc.launchCount;
    }

    public static int getPageViews(MeasureCriteria mc) {
        return mc.pageViews;
    }

    public static Date getLastLaunchDate(MeasureCriteria mc) {
        return mc.lastLaunchDate;
    }


    /**
     * An empty result list contains no false, so an empty list counts as passing here.
     */
    public boolean meetsAllCriteria() {
        boolean someCombinedCriteria;

        someCombinedCriteria = Functional.contains(configuration.getCombinedCriteria(), new UnmetCombinedCriteria(this, this));
        boolean eventOk = (!eventCriteriaResults.contains(false));
        boolean launchOk = (!criteriaResults.contains(false));
        return (((!someCombinedCriteria) && eventOk) && launchOk);
    }

    /**
     * An empty result list contains no true, so when nothing else is configured only the
     * combined-criteria check can make this return true.
     */
    public boolean meetsSomeCriteria() {
        boolean someCombinedCriteria, eventCriteria, launchCriteria;

        someCombinedCriteria = Functional.contains(configuration.getCombinedCriteria(), new MeasureCriteriaPredicate(this, this));
        eventCriteria = eventCriteriaResults.contains(true);
        launchCriteria = criteriaResults.contains(true);

        return((someCombinedCriteria || eventCriteria) || launchCriteria);
    }

    /**
     * Adds 24 hours per day instead of calendar days: 7 days from the reference time gives the
     * instant 168 hours later, and the result is true once now reaches it. A null date or 0 days
     * always gives false.
     */
    public static boolean hasElapsedDays(Date referenceDate, int elapsedDays) {
        if (referenceDate == null || elapsedDays == 0)
            return false;

        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(referenceDate);
        currentTime.add(Calendar.HOUR, (24 * elapsedDays));

        Date expirationDate = currentTime.getTime();
        Date now = new Date();

        return now.equals(expirationDate) || now.after(expirationDate);
    }
}
