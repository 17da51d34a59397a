/*
 * Gson holder for the JSON days array of daily workouts; days stays null when the key is absent.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyWorkoutDays {

    @SerializedName("days")
    public List<DailyWorkouts> days = null;

    public List<DailyWorkouts> getDays() {
        return days;
    }

    public void setDays(List<DailyWorkouts> days) {
        this.days = days;
    }
}
