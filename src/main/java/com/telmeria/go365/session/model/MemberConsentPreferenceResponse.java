package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The type Member consent preference response.
 */
public class MemberConsentPreferenceResponse {
    /**
     * Gson maps JSON keys through these annotations, so a field can be renamed freely, but
     * changing the quoted key breaks parsing of the server response.
     */
    @SerializedName("expirationDate")
    public String expirationDate;
    /**
     * This is a primitive, so a response without this key reads as false, the same as consent
     * explicitly declined.
     */
    @SerializedName("isConsentAccepted")
    public boolean isConsentAccepted;
    @SerializedName("message")
    public String message;

    /**
     * Instantiates a new Member consent preference response.
     *
     * @param isConsentAccepted the is consent accepted
     * @param message           the message
     * @param expirationDate    the expiration date
     */
    public MemberConsentPreferenceResponse(boolean isConsentAccepted, String message, String expirationDate) {
        // No argument is checked; null message or expirationDate are stored as given.
        this.isConsentAccepted = isConsentAccepted;
        this.message = message;
        this.expirationDate = expirationDate;
    }

    /**
     * Gets expiration date.
     *
     * @return the expiration date
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Is consent accepted boolean.
     *
     * @return the boolean
     */
    public boolean isConsentAccepted() {
        return isConsentAccepted;
    }

    /**
     * Sets consent accepted.
     *
     * @param isConsentAccepted the is consent accepted
     */
    public void setConsentAccepted(boolean isConsentAccepted) {
        this.isConsentAccepted = isConsentAccepted;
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
     * Sets message.
     *
     * @param message the message
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
