/*
 * Maps sleep rows into HealthActivity objects holding one value, the sleep duration in seconds,
 * stamped with the start time.
 */
package com.telmeria.go365.device.listener;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.model.HealthDataSource;
import com.telmeria.go365.device.model.HealthValue;
import com.telmeria.go365.device.util.SHealthUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SHealthSleepResultListener extends CustomSHealthResultListener {
    public SHealthSleepResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull Date date) {
        super(listener, "com.samsung.health.sleep", date);
    }

    @Override
    @NonNull
    public HealthActivity getHealthActivityItem(Cursor c) {
        return createActivity(c.getLong(c.getColumnIndex("start_time")), c.getLong(c.getColumnIndex("end_time")), c.getString(c.getColumnIndex("pkg_name")), c.getString(c.getColumnIndex("deviceuuid")));
    }

    @NonNull
    private HealthActivity createActivity(long startTime, long endTime, String packageName, String deviceId) {
        // Integer division of the millisecond difference runs before the float cast, so partial
        // seconds are dropped: 7,200,500 ms becomes 7200 s. An end_time before start_time gives a
        // negative duration.
        float sleepDuration = (float) ((endTime - startTime) / 1000);
        HealthDataSource dataSource = new HealthDataSource(packageName, deviceId);
        HealthValue value = new HealthValue(sleepDuration, "s", "sleep");
        List<HealthValue> values = new ArrayList<>(1);
        values.add(value);
        // Only the start time becomes the activity timestamp; the end time survives only inside
        // the duration.
        return new HealthActivity(DateFormatter.formatForHealthTimestamp(new Date(startTime)), false, true, dataSource, "com.samsung.health.sleep", values);
    }
}
