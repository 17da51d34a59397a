/*
 * Carries the activity types shown as tiles, read by Gson from the response's "data" key on top of
 * the common ApiResponse fields.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class ActivityTilesResponse extends ApiResponse {
    @SerializedName("data")
    public List<ActivitiesType> activityTypes;

    public List<ActivitiesType> getActivityTypes() {
        return activityTypes;
    }
}
