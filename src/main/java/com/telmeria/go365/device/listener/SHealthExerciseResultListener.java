/*
 * Maps exercise rows from the health-data read into HealthActivity objects under the exercise data
 * type name, each carrying the calories burned and the mean heart rate as two values.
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

public class SHealthExerciseResultListener extends CustomSHealthResultListener {
    public SHealthExerciseResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull Date date) {
        super(listener, "com.samsung.health.exercise", date);
    }

    @Override
    @NonNull
    public HealthActivity getHealthActivityItem(Cursor c) {
        // Column indexes are looked up by name on every row; getColumnIndex returns -1 for an
        // absent column, so the cursor must contain calorie, mean_heart_rate, start_time, pkg_name
        // and deviceuuid.
        return createActivity(c.getFloat(c.getColumnIndex("calorie")), c.getFloat(c.getColumnIndex("mean_heart_rate")), c.getLong(c.getColumnIndex("start_time")), c.getString(c.getColumnIndex("pkg_name")), c.getString(c.getColumnIndex("deviceuuid")));
    }

    @NonNull
    private HealthActivity createActivity(float mealCount, float countHeartRate, long startTime, String packageName, String deviceId) {
        HealthDataSource dataSource = new HealthDataSource(packageName, deviceId);
        HealthValue valueCalorie = new HealthValue(mealCount, "kcal", "burned_calories");
        HealthValue valueHeartRate = new HealthValue(countHeartRate, "bpm", "heart_rate");
        List<HealthValue> values = new ArrayList<>(2);
        values.add(valueCalorie);
        values.add(valueHeartRate);
        // start_time, in epoch milliseconds, becomes a health timestamp string; both booleans are
        // false here, unlike in the step, sleep, food and nutrition listeners.
        return new HealthActivity(DateFormatter.formatForHealthTimestamp(new Date(startTime)), false, false, dataSource, "com.samsung.health.exercise", values);
    }
}
