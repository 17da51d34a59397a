package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the report of a sign-in from an unrecognized device.
 */
public class UnrecognizedDeviceSecureResponse {
    @SerializedName("errorCode")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
