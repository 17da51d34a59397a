package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * One member preference: its type (e.g. "MarketingAuthorization", "MemberConsent"), its status
 * (3 accepted, 4 declined) and an optional expiration date.
 */
public class PreferenceItem {
    @SerializedName("type")
    private String type;

    @SerializedName("preferenceStatus")
    private int preferenceStatus;

    @SerializedName("expirationDate")
    private String expirationDate;

    public PreferenceItem(String type, int preferenceStatus, String expirationDate) {
        this.type = type;
        this.preferenceStatus = preferenceStatus;
        this.expirationDate = expirationDate;
    }

    public String getType() {
        return type;
    }

    public int getPreferenceStatus() {
        return preferenceStatus;
    }

    public String getExpirationDate() {
        return expirationDate;
    }
}
