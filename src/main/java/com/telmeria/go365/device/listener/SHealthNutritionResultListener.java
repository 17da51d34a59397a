/*
 * Maps nutrition rows into HealthActivity objects with five values: calorie, meal type, title,
 * total fat and sugar. Unlike the food-intake listener, every value column is read with getString,
 * so the values are passed on as text rather than converted to numbers here.
 */
package com.telmeria.go365.device.listener;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.model.HealthDataSource;
import com.telmeria.go365.device.model.HealthValue;
import com.telmeria.go365.device.util.SHealthUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SHealthNutritionResultListener extends CustomSHealthResultListener {
    public SHealthNutritionResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull Date date) {
        super(listener, "com.samsung.health.nutrition", date);
    }

    @Override
    @NonNull
    public HealthActivity getHealthActivityItem(Cursor c) {
        // The order of columns in this call must match createActivity's parameters: start_time,
        // meal_type, calorie, title, total_fat, sugar, pkg_name, deviceuuid.
        return createActivity(c.getLong(c.getColumnIndex("start_time")), c.getString(c.getColumnIndex("meal_type")), c.getString(c.getColumnIndex("calorie")), c.getString(c.getColumnIndex("title")), c.getString(c.getColumnIndex("total_fat")), c.getString(c.getColumnIndex("sugar")), c.getString(c.getColumnIndex("pkg_name")), c.getString(c.getColumnIndex("deviceuuid")));
    }

    private HealthActivity createActivity(long startTime, String mealType, String calorie, String title, String totalFat, String sugar, String packageName, String deviceId) {
        HealthDataSource dataSource = new HealthDataSource(packageName, deviceId);
        List<HealthValue> values = new LinkedList<>();
        // Units are fixed: kcal for calorie, g for fat and sugar, none for meal type and title.
        values.add(new HealthValue(calorie, "kcal", "calorie"));
        values.add(new HealthValue(mealType, null, "meal_type"));
        values.add(new HealthValue(title, null, "title"));
        values.add(new HealthValue(totalFat, "g", "total_fat"));
        values.add(new HealthValue(sugar, "g", "sugar"));
        // The flags are false and true, matching the food-intake listener.
        return new HealthActivity(DateFormatter.formatForHealthTimestamp(new Date(startTime)), false, true, dataSource, "com.samsung.health.nutrition", values);
    }
}
