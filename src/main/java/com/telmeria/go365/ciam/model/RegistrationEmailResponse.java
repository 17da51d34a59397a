/*
 * Receives the registration e-mail service's reply. The error code is held as a String, so a
 * success check has to compare it with "0" by equals, not as a number or by ==.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the registration e-mail service; errorCode "0" means the e-mail was accepted.
 */
public class RegistrationEmailResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
