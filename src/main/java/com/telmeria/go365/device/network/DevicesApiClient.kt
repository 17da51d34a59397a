/*
 * Declares the devices endpoints as Retrofit 1 asynchronous calls. Each method returns nothing and
 * takes a callback as its last parameter, so results arrive only through that callback. Relative
 * paths are joined to the endpoint set by DevicesApiClientProvider. Health-activity saving and
 * beacon check-in both post a SaveHealthActivityRequestBody.
 */
package com.telmeria.go365.device.network

import com.telmeria.go365.common.beacon.BeaconCheckInCallback
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure
import com.telmeria.go365.common.network.model.PostResponse
import com.telmeria.go365.device.callback.DeviceInfoCallback
import com.telmeria.go365.device.callback.SaveHealthActivitiesCallback
import com.telmeria.go365.device.model.DisconnectDeviceRequestBody
import com.telmeria.go365.device.model.HVConnectResponse
import com.telmeria.go365.device.model.SaveHealthActivityRequestBody
import com.telmeria.go365.device.model.BelnovelData

import retrofit.Callback
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path

/**
 * Public interface DevicesApiClient. Retrofit builds its implementation through
 * reflection and talks to the devices endpoints described by these methods
 */
interface DevicesApiClient {
    @GET("/devices")
    fun getDevices(callback: ViewSwitchingCallbacksWithFailure<HVConnectResponse>)

    /**
     * Path placeholders are bound by name, not by parameter order: platform comes first but fills
     * the last segment, so getDeviceInfo("android", "phone", "13", cb) requests
     * /device-info/phone/13/android.
     */
    @GET("/device-info/{deviceName}/{osVersion}/{platform}")
    fun getDeviceInfo(
            @Path("platform") platform: String,
            @Path("deviceName") deviceName: String,
            @Path("osVersion") version: String,
            callback: DeviceInfoCallback
    )

    @POST("/save/health-activities")
    fun saveHealthActivities(@Body saveHealthActivityRequestBody: SaveHealthActivityRequestBody,
                             callback: SaveHealthActivitiesCallback)

    @POST("/beacon/check-in")
    fun beaconCheckIn(@Body beaconCheckInBody: SaveHealthActivityRequestBody,
                             callback: BeaconCheckInCallback)

    /**
     * Uses a plain Retrofit Callback, so the caller gets BelnovelData on success or a
     * RetrofitError on failure; that BelnovelData is the input
     * BelnovelService.belnovelImplementation takes.
     */
    @GET("/devices/user/belnovel")
    fun getBelnovelCredentials(callback: Callback<BelnovelData>)

    @POST("/disconnect")
    fun disconnectDevice(@Body body: DisconnectDeviceRequestBody, callback: ViewSwitchingCallbacksWithFailure<PostResponse>)
}
