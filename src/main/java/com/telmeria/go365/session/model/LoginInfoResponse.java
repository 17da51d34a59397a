/*
 * Part of a login reply: the session id (from "session_id") and a LoginUser (from "user").
 * LoginResponse exposes it as its "data" payload. The accessors only copy values, which stay null
 * when their keys are missing.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * A data class for the API Response.
 */

public class LoginInfoResponse {

    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("user")
    public LoginUser user;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public LoginUser getUser() {
        return user;
    }

    public void setUser(LoginUser user) {
        this.user = user;
    }


}
