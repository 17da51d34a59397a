/*
 * Gathers one upload: identifying fields plus a list of events, serialized by Gson under the
 * top-level PayloadKeys names. The constructor first checks that the tracking context provider
 * exists. It then fills userId from the device's ANDROID_ID and appId from the package name, and
 * takes the profiles from their getInstance methods. Customer id and device details are filled
 * only when the SDK configuration is not a stub. Events are added afterwards through addEvent, and
 * getEvents returns the live list rather than a copy.
 */
package com.mitetia.sdk.common.errors.wrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.tracking.DefaultServices;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IngestionPayload {

    @SerializedName(PayloadKeys.CUSTOMER_ID)
    public String customerId;
    @SerializedName(PayloadKeys.APP_ID)
    public String appId;
    @SerializedName(PayloadKeys.USER_ID)
    public String userId;
    @SerializedName(PayloadKeys.USER_PROFILE)
    public UserProfile userProfile;
    @SerializedName(PayloadKeys.DEVICE_PROFILE)
    public DefaultProperties deviceProfile;
    @SerializedName(PayloadKeys.EVENTS)
    public ArrayList<BaseEvent> events;

    /**
     * Suppresses the lint warning raised by reading ANDROID_ID below.
     */
    @SuppressLint("HardwareIds")
    public IngestionPayload(Context context) {
        // Fails with IllegalStateException before any field is set, so a payload is never built
        // without a tracking context.
        if (DefaultServices.getTrackingContextServiceProvider() == null) {
            throw new IllegalStateException("Tracking context must be initialized before creating ingestion payload");
        }
        this.userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.appId = context.getPackageName();
        this.events = new ArrayList<>();

        // UserProfile.getInstance returns one shared instance, so every payload refers to the same
        // profile object and sees later changes to it.
        this.userProfile = UserProfile.getInstance();
        this.deviceProfile = DefaultProperties.getInstance();
        IConfiguration configuration = SdkContext.getInstance().getConfiguration();
        // without a real configuration the customer id and device details are left unset
        if (configuration instanceof ConfigurationStub)
            return;
        // Only reached with a real configuration; with a stub, customerId stays null.
        this.customerId = configuration.getClientId();

        // Device details are populated in the profile returned by getInstance, not in a copy owned
        // by this payload.
        this.deviceProfile.populate(context, configuration);
    }

    public void addEvent(BaseEvent event) {
        events.add(event);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rather than a class comparison, so subclass instances can compare equal to
        // this one.
        if (!(obj instanceof IngestionPayload)) return false;

        IngestionPayload payload = (IngestionPayload) obj;
        if (customerId != null ? !customerId.equals(payload.customerId) : payload.customerId != null) {
            return false;
        }
        if (appId != null ? !appId.equals(payload.appId) : payload.appId != null) {
            return false;
        }
        if (userId != null ? !userId.equals(payload.userId) : payload.userId != null) {
            return false;
        }

        if (!userProfile.equals(payload.userProfile)) return false;
        if (!deviceProfile.equals(payload.deviceProfile)) return false;
        // Event order is ignored: a payload with events [a, b] equals one with [b, a], as long as
        // the sizes match and every event of the other is contained here.
        if (events.size() != payload.events.size() || !events.containsAll(payload.events)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combination of all six fields; null strings count as 0.
        int result = customerId != null ? customerId.hashCode() : 0;
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + userProfile.hashCode();
        result = 31 * result + deviceProfile.hashCode();
        result = 31 * result + events.hashCode();
        return result;
    }

    public UserProfile getUserProfile() {
        return this.userProfile;
    }

    public ArrayList<BaseEvent> getEvents() {
        return this.events;
    }
}
