/*
 * Receives the reset password service's reply. Unlike ResetPasswordLinkResponse, whose code is an
 * int, errorCode here is a String, so success is tested with "0".equals(code).
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the reset password service; errorCode "0" means the password was saved.
 */
public class ResetPasswordResponse {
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
