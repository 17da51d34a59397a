package com.telmeria.go365.common.util;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Wraps Google Play Services calls so they can be replaced in tests.
 */
public class GooglePlayServicesHelper {

    /**
     * Connect to the Google api
     * @param apiClient google client
     */
    public void connect(GoogleApiClient apiClient){
        // Returns at once; the connection completes later through the client's own callbacks.
        apiClient.connect();
    }

    /**
     * Disconnect from the Google api
     * @param apiClient google client
     */
    public void disconnect(GoogleApiClient apiClient) {
        apiClient.disconnect();
    }

    /**
     * Checks whether the current location settings satisfy a high-accuracy request. The outcome is
     * delivered only to resultCallback, never returned.
     */
    public void createLocationRequest(GoogleApiClient apiClient,
                                      ResultCallback<? super LocationSettingsResult> resultCallback) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(apiClient, builder.build());

        result.setResultCallback(resultCallback);
    }
}
