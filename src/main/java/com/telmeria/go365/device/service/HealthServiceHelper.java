/*
 * Holds the date rules and storage behind HealthService's sync: per-type last sync dates in
 * SharedPreferences, the end of each read window, and step grouping before upload. The constructor
 * injects its fields, but SHealthUtils must be supplied through setsHealthUtils before
 * readHealthData is called.
 */
package com.telmeria.go365.device.service;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.util.HealthActivityUtils;
import com.telmeria.go365.device.util.SHealthUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HealthServiceHelper  {

    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public DateProvider dateProvider;
    @Inject
    public HealthActivityUtils healthActivityUtils;

    public SHealthUtils sHealthUtils;

    public HealthServiceHelper() {
        // Injection runs inside the constructor, so the fields are ready as soon as the object
        // exists.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public Date getSyncStartDate(Date lastSyncTime) {
        // Example: a last sync three days ago falls before the cleaned value of today, so the
        // window ends one day after it; otherwise the window ends at today in UTC.
        if (lastSyncTime.before(DateProvider
                .cleanTimeInfo(dateProvider.getToday()))){
            // one day in milliseconds
            return new Date(lastSyncTime.getTime() + 86400000L);
        }
        return dateProvider.getTodayUTC();
    }

    public Date getLastSyncDate(String syncDataType) {
        long lastSyncDateLong = sharedPreferences.getLong(getLastSyncKey(syncDataType), -1);
        Date lastSyncTime;

        // A stored value that is zero, negative or missing falls back to the date from
        // addTodayStartUtcTime(-10).
        if (lastSyncDateLong > 0) {
            lastSyncTime = new Date(lastSyncDateLong);
        } else {
            lastSyncTime = new Date(dateProvider.addTodayStartUtcTime(-10));
        }
        return lastSyncTime;
    }

    public void setsHealthUtils(SHealthUtils sHealthUtils) {
        this.sHealthUtils = sHealthUtils;
    }

    public String getLastSyncKey(String syncDataType) {
        // Gives one key per type, for example "last_shealth_day_synced" followed by
        // "com.samsung.health.weight".
        return "last_shealth_day_synced" + syncDataType;
    }

    public void saveLastSyncDate(Date date, String syncDataType) {
        sharedPreferences
                .edit()
                .putLong(getLastSyncKey(syncDataType), date.getTime())
                .apply();
    }

    public void readHealthData(String syncDataType, Date lastSyncTime,
                               Date endDate,
                               SHealthUtils.ReadSHealthInfoListener listener) {
        sHealthUtils.readDataUsingDateFilter(syncDataType,
                lastSyncTime, endDate, listener);
    }

    public List<HealthActivity> processActivities(String syncDataType, List<HealthActivity> healthActivities) {
        // The match ignores case, and only step counts are grouped.
        if(syncDataType.equalsIgnoreCase("com.samsung.health.step_count")) {
            return healthActivityUtils.groupSteps(healthActivities);
        }
        return healthActivities;
    }
}
