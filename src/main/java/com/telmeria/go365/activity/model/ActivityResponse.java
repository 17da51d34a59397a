/*
 * Carries a single activity type, read by Gson from the response's "data" key, alongside the
 * common ApiResponse fields.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class ActivityResponse extends ApiResponse {
    @SerializedName("data")
    public ActivitiesType activity;

    public ActivitiesType getActivity() {
        return activity;
    }
}
