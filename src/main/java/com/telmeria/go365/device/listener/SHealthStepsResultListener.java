/*
 * Maps step-count rows into HealthActivity objects holding a single count value, timestamped at
 * the row's start time.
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

public class SHealthStepsResultListener extends CustomSHealthResultListener {
    public SHealthStepsResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull Date date) {
        super(listener, "com.samsung.health.step_count", date);
    }

    @Override
    @NonNull
    public HealthActivity getHealthActivityItem(Cursor c) {
        // count is read as a float, so step totals reach HealthValue as floating point; the
        // deviceuuid column arrives as the parameter named deviceName.
        return createActivity(c.getFloat(c.getColumnIndex("count")), c.getLong(c.getColumnIndex("start_time")), c.getString(c.getColumnIndex("pkg_name")), c.getString(c.getColumnIndex("deviceuuid")));
    }

    @NonNull
    private HealthActivity createActivity(float stepCount, long startTime, String packageName, String deviceName) {
        HealthDataSource dataSource = new HealthDataSource(packageName, deviceName);
        // Both the unit and the name are the string count.
        HealthValue healthValue = new HealthValue(stepCount, "count", "count");
        List<HealthValue> values = new ArrayList<>(1);
        values.add(healthValue);
        // This is the only listener that passes true for the first flag; the exercise, food,
        // nutrition and sleep listeners pass false.
        return new HealthActivity(DateFormatter.formatForHealthTimestamp(new Date(startTime)), true, true, dataSource, "com.samsung.health.step_count", values);
    }
}
