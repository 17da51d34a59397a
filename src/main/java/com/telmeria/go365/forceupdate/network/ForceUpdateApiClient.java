/*
 * Declares an asynchronous Retrofit GET on /android that sends the version name as the version
 * query parameter and delivers the parsed reply to the callback.
 */
package com.telmeria.go365.forceupdate.network;

import com.telmeria.go365.forceupdate.model.ForceUpdateResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ForceUpdateApiClient {
    @GET("/android")
    void get(@Query("version") String versionName, Callback<ForceUpdateResponse> callback);
}
