/*
 * Maps food-intake rows into HealthActivity objects holding three values: calories in kcal, the
 * meal type with no unit, and a food_info value.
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

public class SHealthFoodIntakeResultListener extends CustomSHealthResultListener {
    public SHealthFoodIntakeResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull Date date) {
        super(listener, "com.samsung.health.food_intake", date);
    }

    @Override
    @NonNull
    public HealthActivity getHealthActivityItem(Cursor c) {
        long startTime = c.getLong(c.getColumnIndex("start_time"));
        int mealType = c.getInt(c.getColumnIndex("meal_type"));
        // meal_type is read as an integer, calorie and amount as floats, while unit and name
        // travel with the amount.
        return createActivity(startTime, c.getFloat(c.getColumnIndex("calorie")), mealType, c.getFloat(c.getColumnIndex("amount")), c.getString(c.getColumnIndex("name")), c.getString(c.getColumnIndex("unit")), c.getString(c.getColumnIndex("pkg_name")), c.getString(c.getColumnIndex("deviceuuid")));
    }

    @NonNull
    private HealthActivity createActivity(long startTime, float calories, int mealType, float amount, String foodName, String unit, String packageName, String deviceId) {
        HealthDataSource dataSource = new HealthDataSource(packageName, deviceId);
        List<HealthValue> values = new LinkedList<>();
        // Value order is calorie, meal_type, food_info; anything reading the list by position
        // depends on it.
        values.add(new HealthValue(calories, "kcal", "calorie"));
        values.add(new HealthValue(mealType, null, "meal_type"));
        // This is the four-argument HealthValue form, the only value in this listener that carries
        // a name besides its amount and unit.
        values.add(new HealthValue(amount, unit, "food_info", foodName));
        // The flags are false and true, the same as for the nutrition and sleep listeners; the
        // timestamp is built from start_time in milliseconds.
        return new HealthActivity(DateFormatter.formatForHealthTimestamp(new Date(startTime)), false, true, dataSource, "com.samsung.health.food_intake", values);
    }
}
