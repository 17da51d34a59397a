/*
 * Declares the asynchronous cobranding GET request, sending the image size as a query parameter.
 */
package com.telmeria.go365.session.cobrand.remote;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface CoBrandApiClient {

    @GET("/cobranding")
    void getCobranding(@Query("imageSize") int imageSize, Callback<CoBrandResponse> callback);
}
