/*
 * Declares six GET requests, one for each coaching category, and each returns the devices for that
 * category. CoachingApiProvider turns this interface into a Retrofit client whose endpoint is the
 * devices base URL, and these paths are added to that endpoint.
 */
package com.telmeria.go365.coaching.network;

import com.telmeria.go365.coaching.model.Device;
import com.telmeria.go365.common.network.callback.GenericApiCallback;

import java.util.List;

import retrofit.http.GET;

public interface CoachingApiClient {

    /**
     * The method returns void and takes a callback, so the request runs asynchronously and the
     * parsed list, or the failure, arrives through that callback.
     */
    @GET("/devices/weight-management")
    void getWeightManagementDevices(GenericApiCallback<List<Device>> callback);

    @GET("/devices/nutrition")
    void getNutritionDevices(GenericApiCallback<List<Device>> callback);

    @GET("/devices/physical-activity")
    void getPhysicalActivityDevices(GenericApiCallback<List<Device>> callback);

    @GET("/devices/stress-management")
    void getStressManagementDevices(GenericApiCallback<List<Device>> callback);

    @GET("/devices/tobacco-cessation")
    void getTobaccoCessationDevices(GenericApiCallback<List<Device>> callback);

    @GET("/devices/diabetes")
    void getDiabetesDevices(GenericApiCallback<List<Device>> callback);
}
