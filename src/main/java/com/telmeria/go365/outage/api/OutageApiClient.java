/*
 * Retrofit interface with one asynchronous GET of /flags, whose parsed OutageResponse reaches the
 * given callback.
 */
package com.telmeria.go365.outage.api;

import com.telmeria.go365.outage.model.OutageResponse;

import retrofit.Callback;
import retrofit.http.GET;

public interface OutageApiClient {

    @GET("/flags")
    void get(Callback<OutageResponse> outageResponseCallback);

}
