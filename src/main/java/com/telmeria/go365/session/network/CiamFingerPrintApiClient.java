/*
 * A Retrofit interface whose one call POSTs a FingerPrintRequest and reports the outcome
 * asynchronously through the callback.
 */
package com.telmeria.go365.session.network;

import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.session.model.FingerPrintRequest;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface CiamFingerPrintApiClient {
    /**
     * A void return with a Callback makes Retrofit run the request off the caller's thread.
     */
    @POST("/log/ciam/info")
    void postDeviceFingerPrint(@Body FingerPrintRequest request, Callback<ApiGenericResponse<Object>> callback);
}
