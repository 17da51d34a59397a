/*
 * Holds the details of a new account, which Gson serializes into the register request body with
 * one JSON key per field. Plain setters fill it without any checks, so a field left unset stays
 * null.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * New account details sent to the register service.
 */
public class RegisterRequest {
    @SerializedName("email")
    private String email;

    @SerializedName("userName")
    private String userName;

    @SerializedName("password")
    private String password;

    /**
     * RegisterResponse carries a value under this same regToken key.
     */
    @SerializedName("regToken")
    private String regToken;

    /**
     * Sent as given; nothing in this class reads or checks the token.
     */
    @SerializedName("jwtToken")
    private String jwtToken;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegToken() {
        return regToken;
    }

    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
