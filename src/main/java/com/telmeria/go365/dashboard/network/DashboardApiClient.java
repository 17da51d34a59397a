/*
 * Retrofit service with a single GET on the dashboard path that hands its result to the supplied
 * callback instead of returning it.
 */
package com.telmeria.go365.dashboard.network;

import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dashboard.model.DashboardDetail;

import retrofit.http.GET;

public interface DashboardApiClient {
    @GET("/dashboard")
    void getDashboardDetails(GenericApiCallback<DashboardDetail> callback);
}
