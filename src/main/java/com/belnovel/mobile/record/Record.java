/*
 * Base of every health record. It holds the fields that all kinds share: activity ID, timestamp,
 * source names, a validated flag and a map of extra numeric values. Each subclass reports its kind
 * through getType. The static createSummary counts records by that kind, and
 * setTimeStampToMidnight rounds a date down to the start of its day in a chosen zone.
 */
package com.belnovel.mobile.record;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * A health record captured from a device platform and submitted through the session.
 */
public abstract class Record {
    public enum RecordType {
        ROUTINE,
        WEIGHT,
        NUTRITION
    }

    private String activityID;
    private Date timestamp;
    private String intermediarySource;
    private String originalSource;
    private String sourceName;
    private boolean validated;
    /**
     * Created once and never replaced; getExtras returns this same map, so callers add to it in
     * place.
     */
    private final Map<String, BigDecimal> extras = new HashMap<>();

    public abstract RecordType getType();

    /**
     * Counts the records of each type.
     */
    public static Map<RecordType, Integer> createSummary(Collection<? extends Record> records) {
        // EnumMap keeps keys in RecordType order. A type with no records is absent rather than
        // mapped to 0, and an empty collection gives an empty map.
        Map<RecordType, Integer> summary = new EnumMap<>(RecordType.class);
        for (Record record : records) {
            Integer count = summary.get(record.getType());
            // The first record of a type stores 1 and each later one adds 1, so ROUTINE, ROUTINE,
            // WEIGHT gives {ROUTINE=2, WEIGHT=1}.
            summary.put(record.getType(), count == null ? 1 : count + 1);
        }
        return summary;
    }

    /**
     * Stamps the record at midnight, in the given zone, of the day that holds the date.
     */
    public void setTimeStampToMidnight(Date date, TimeZone timeZone) {
        // The time fields are cleared in the given zone, not the default one, and that decides
        // which day is kept: the same instant can fall on different days in two zones.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        timestamp = calendar.getTime();
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getIntermediarySource() {
        return intermediarySource;
    }

    public void setIntermediarySource(String intermediarySource) {
        this.intermediarySource = intermediarySource;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public boolean getValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public Map<String, BigDecimal> getExtras() {
        return extras;
    }
}
