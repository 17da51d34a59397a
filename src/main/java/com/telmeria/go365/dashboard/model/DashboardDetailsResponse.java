/*
 * Adds to ApiResponse the "data" object, parsed as DashboardDetails; getDashboard returns null
 * when the body has no "data".
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class DashboardDetailsResponse extends ApiResponse {
    @SerializedName(value = "data")
    public DashboardDetails dashboard;

    public DashboardDetails getDashboard() {
        return dashboard;
    }
}
