/*
 * Response whose "data" array is parsed into a list of CurrentActivity.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class CurrentActivitiesResponse extends ApiResponse {

    /**
     * Is null if the JSON has no "data" key.
     */
    @SerializedName("data")
    public List<CurrentActivity> currentActivities;

    public List<CurrentActivity> getCurrentActivities() { return currentActivities; }
}
