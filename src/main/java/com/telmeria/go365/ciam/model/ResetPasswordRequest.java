/*
 * Holds the new password, the account's uid and a token. Gson serializes them into the reset
 * password request body under the keys named on each field. The setters fill the fields without
 * any checks.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * New password sent to the reset password service.
 */
public class ResetPasswordRequest {
    @SerializedName("password")
    private String password;

    /**
     * Names the account whose password is being reset.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("jwtToken")
    private String jwtToken;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
