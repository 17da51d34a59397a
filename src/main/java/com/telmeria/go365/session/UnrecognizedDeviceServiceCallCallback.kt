/*
 * Fulfils Retrofit's Callback for the unrecognized-device request but does nothing on success or
 * failure, so the result is discarded.
 */
package com.telmeria.go365.session

import com.telmeria.go365.session.model.UnrecognizedDeviceSecureResponse
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class UnrecognizedDeviceServiceCallCallback : Callback<UnrecognizedDeviceSecureResponse> {


    override fun success(
        unrecognizedDeviceSecureResponse: UnrecognizedDeviceSecureResponse?,
        httpResponse: Response?
    ) {}


    override fun failure(error: RetrofitError?) {

    }


}
