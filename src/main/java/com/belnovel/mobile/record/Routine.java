/*
 * Holds one day's activity amounts as BigDecimal values, each null until set, with getType fixed
 * to ROUTINE; SHealthDataResolver.toRoutine fills steps, distance and calories.
 */
package com.belnovel.mobile.record;

import java.math.BigDecimal;

/**
 * One day of activity: steps, distance, active time in seconds and calories burned.
 */
public class Routine extends Record {
    private BigDecimal steps;
    private BigDecimal distance;
    /**
     * toRoutine does not set this value, so routines built from S Health step data carry null
     * here.
     */
    private BigDecimal activeDuration;
    private BigDecimal caloriesBurned;

    @Override
    public RecordType getType() {
        return RecordType.ROUTINE;
    }

    public BigDecimal getSteps() {
        return steps;
    }

    public void setSteps(BigDecimal steps) {
        this.steps = steps;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public BigDecimal getActiveDuration() {
        return activeDuration;
    }

    public void setActiveDuration(BigDecimal activeDuration) {
        this.activeDuration = activeDuration;
    }

    public BigDecimal getCaloriesBurned() {
        return caloriesBurned;
    }

    public void setCaloriesBurned(BigDecimal caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }
}
