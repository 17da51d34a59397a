/*
 * API response whose JSON data object is parsed into the DailyWorkoutDays that
 * DailyWorkoutCallbacks reads.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class DailyWorkoutsResponse extends ApiResponse {

    @SerializedName("data")
    public DailyWorkoutDays data;

    public DailyWorkoutDays getData() {
        return data;
    }

}
