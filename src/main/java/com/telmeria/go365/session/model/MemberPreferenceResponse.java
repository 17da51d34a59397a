package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The type Member preference response.
 */
public class MemberPreferenceResponse {

    /**
     * Dates stay raw strings here; any format checks or parsing fall to the caller.
     */
    @SerializedName("expirationDate")
    public String expirationDate;
    /**
     * This is a primitive int, so an absent key reads as 0 and cannot be told apart from a status
     * of 0 sent by the server.
     */
    @SerializedName("preferenceStatus")
    public int preferenceStatus;
    @SerializedName("type")
    public String type;

    /**
     * Gets expiration date.
     *
     * @return the expiration date
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Gets preference status.
     *
     * @return the preference status
     */
    public int getPreferenceStatus() {
        return preferenceStatus;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets expiration date.
     *
     * @param expirationDate the expiration date
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Sets preference status.
     *
     * @param preferenceStatus the preference status
     */
    public void setPreferenceStatus(int preferenceStatus) {
        this.preferenceStatus = preferenceStatus;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }
}
