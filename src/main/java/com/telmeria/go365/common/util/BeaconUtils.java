/*
 * Builds a beacon gym check-in request and sends it through DevicesApiClient, with the outcome
 * delivered to the caller's BeaconCheckInCallback rather than returned. createHealthActivity packs
 * the beacon UUID, visit location and category into one health activity stamped with the current
 * time, then wraps it with the encrypted member key from SharedPreferences. Preference values that
 * are missing become empty strings instead of causing failures. callBeaconCheckInService supplies
 * the calling app's package name as the data-source app id.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.go365.common.beacon.BeaconCheckInCallback;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.model.HealthDataSource;
import com.telmeria.go365.device.model.HealthValue;
import com.telmeria.go365.device.model.SaveHealthActivityRequestBody;
import com.telmeria.go365.device.network.DevicesApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 *Class responsible for notifying Beacon Check In service
 */
public class BeaconUtils {

    public SharedPreferences preferences;

    @Inject
    public BeaconUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Does not check the callback or request contents; it only builds the body and hands both to
     * the API client.
     */
    public void callBeaconCheckInService(Context mContext, DevicesApiClient devicesApiClient, int categoryId, int visitLocationId, String beaconProximityUUID, final BeaconCheckInCallback beaconCheckInCallback) {
        SaveHealthActivityRequestBody healthActivityRequestBody = createHealthActivity(categoryId, visitLocationId, beaconProximityUUID, mContext.getPackageName());
        devicesApiClient.beaconCheckIn(healthActivityRequestBody, beaconCheckInCallback);
    }

    /**
     * Public so the request body can be built and inspected without sending it.
     */
    public SaveHealthActivityRequestBody createHealthActivity(int categoryId, int visitLocationId, String beaconProximityUUID, String appId){
        List<HealthValue> healthValues = new ArrayList<>();
        // Values are added in the order beacon, location, category, each tagged "id" with a key
        // that names its role.
        HealthValue beaconProximityValue = new HealthValue(beaconProximityUUID, "id", "beacon_id");
        HealthValue visitLocationValue = new HealthValue(visitLocationId, "id", "location_id");
        HealthValue categoryValue = new HealthValue(categoryId, "id", "category_id");
        healthValues.add(beaconProximityValue);
        healthValues.add(visitLocationValue);
        healthValues.add(categoryValue);

        // The timestamp is taken at build time, not when the request is sent.
        String datetime = DateFormatter.formatForHealthTimestamp(new Date());
        // Falls back to an empty device id when none has been stored.
        String deviceId = preferences.getString("device_id_value", "");
        HealthActivity healthActivity = new HealthActivity(String.valueOf(datetime),
                false, true, new HealthDataSource(appId , deviceId, "Go365"), "HumanaGymVisit", healthValues);
        List<HealthActivity> mHealthActivities = new ArrayList<>();
        mHealthActivities.add(healthActivity);
        // Empty when no member key is stored; the request is still built and returned.
        String memberGenKey =
                preferences.getString("CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY", "");
        SaveHealthActivityRequestBody requestBody = new SaveHealthActivityRequestBody(
                memberGenKey, mHealthActivities, "humanavitality");
        return requestBody;
    }
}
