/*
 * Wraps the activity type list, which Gson reads from the response's "data" key, on top of the
 * common ApiResponse fields.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class ActivitiesTypesResponse extends ApiResponse {
    @SerializedName("data")
    public List<ActivitiesType> activitiesTypes;

    public List<ActivitiesType> getActivitiesTypes() {
        return activitiesTypes;
    }
}
