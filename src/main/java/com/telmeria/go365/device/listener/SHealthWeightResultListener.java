/*
 * Turns rows of Samsung Health weight data, read through a Cursor, into HealthActivity records.
 * getHealthActivityItem reads the weight, height, start time, package name and device UUID columns
 * of the current row and passes them to buildActivity. buildActivity wraps the two measurements as
 * HealthValue entries in kg and cm, builds a HealthDataSource from the package name and UUID, and
 * formats the start time as the activity timestamp. The same data type string is given to the
 * superclass and used as the activity type.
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

public class SHealthWeightResultListener extends CustomSHealthResultListener {
    public SHealthWeightResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener,
                                       @NonNull Date usedAfterDate) {
        super(listener, "com.samsung.health.weight", usedAfterDate);
    }

    @NonNull
    private HealthActivity buildActivity(float weight, float height, long startTime,
                                         String pkgName, String deviceUUID) {
        HealthDataSource healthDataSource = new HealthDataSource(pkgName, deviceUUID);
        HealthValue weightValue = new HealthValue(weight,
                HealthValue.Units.WEIGHT, "weight");
        HealthValue heightValue = new HealthValue(height,
                HealthValue.Units.HEIGHT, "height");
        // Weight is added first and height second, so code reading values by position finds weight
        // at index 0.
        List<HealthValue> values = new ArrayList<>(1);
        values.add(weightValue);
        values.add(heightValue);

        // start_time is treated as epoch milliseconds, because Date(long) takes milliseconds.
        String formattedTimestamp = DateFormatter.formatForHealthTimestamp(new Date(startTime));

        // Every weight row is marked as not aggregated and verified (false, true).
        return new HealthActivity(formattedTimestamp,
                false, true, healthDataSource, "com.samsung.health.weight", values);
    }

    @NonNull
    @Override
    public HealthActivity getHealthActivityItem(Cursor cursor) {
        // Reads only the cursor's current row, so the caller must position the cursor first; each
        // column is looked up by name on every call.
        return buildActivity(
                cursor.getFloat(cursor.getColumnIndex("weight")),
                cursor.getFloat(cursor.getColumnIndex("height")),
                cursor.getLong(cursor.getColumnIndex("start_time")),
                cursor.getString(cursor.getColumnIndex("pkg_name")),
                cursor.getString(cursor.getColumnIndex("deviceuuid")));
    }
}
