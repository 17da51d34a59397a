/*
 * Gson model of the user's points, status values, buck balance and contract end date. Numeric
 * fields default to 0 and contractEndDate to null when their keys are missing.
 * UserSessionManagerImp copies bucks from here into stored preferences.
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * POJO class for UserStatus in dashboard
 *
 */
public class UserStatus {

    @SerializedName(value = "bucksToBeExpired")
    public int bucksToBeExpired;

    @SerializedName(value = "pointsEarned")
    public int pointsEarned;

    @SerializedName(value = "pointsToNextStatus")
    public int pointsToNextStatus;

    @SerializedName(value = "nextStatus")
    public int nextStatus;

    @SerializedName(value = "pointsStatus")
    public int pointsStatus;

    @SerializedName(value = "bucks")
    public int bucks;

    @SerializedName(value = "overallStatus")
    public int overallStatus;

    /**
     * A float, unlike the other numeric fields, so fractional progress survives parsing.
     */
    @SerializedName(value = "pointsProgress")
    public float pointsProgress;

    @SerializedName(value = "contractEndDate")
    public String contractEndDate;

    public UserStatus() {}

    public String getContractEndDate() {
        return contractEndDate;
    }

    public int getOverallStatus() {
        return overallStatus;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    public int getBucks() {
        return bucks;
    }

    public int getPointsToNextStatus() {
        return pointsToNextStatus;
    }

    public float getPointsProgress() {
        return pointsProgress;
    }

    /**
     * Boxes the int into an Integer, so the result is never null even though the return type
     * allows null.
     */
    public Integer getBucksToBeExpired() {
        return bucksToBeExpired;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }
}
