package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the reset password link service; errorCode 0 means the e-mail was sent.
 */
public class ResetPasswordLinkResponse {
    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
