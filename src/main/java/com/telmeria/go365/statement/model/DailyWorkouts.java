/*
 * One statement day, extended with the list of workouts read from the JSON key workouts; the list
 * is null when that key is missing.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyWorkouts extends StatementDay {

    @SerializedName("workouts")
    public List<DailyWorkout> workouts = null;

    public List<DailyWorkout> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(List<DailyWorkout> workouts) {
        this.workouts = workouts;
    }
}
