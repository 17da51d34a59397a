package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reports a sign-in from an unrecognized device for the signed-in session's uid and username.
 */
public class UnrecognizedDeviceSecureRequest {
    @SerializedName("uid")
    private String uid;

    @SerializedName("username")
    private String username;

    public UnrecognizedDeviceSecureRequest(String uid, String username) {
        this.uid = uid;
        this.username = username;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }
}
