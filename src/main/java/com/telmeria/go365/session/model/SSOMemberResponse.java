/*
 * Gson fills each private field from the JSON key named in its @SerializedName, and the getter and
 * setter pairs expose the fields unchanged. Any key missing from the body leaves its field null,
 * because every field is a String.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Single sign-on details of the member for the partner (community) site.
 */
public class SSOMemberResponse {
    /**
     * Gson matches keys case-sensitively, so each annotation must spell the server's key exactly
     * or its field stays null.
     */
    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("federatedId")
    private String federatedId;

    @SerializedName("sessionId")
    private String sessionId;

    /**
     * Unlike the camel-case keys above, this key is capitalized. The field name copies it, but
     * only the annotation decides which key Gson reads.
     */
    @SerializedName("SSOUrl")
    private String SSOUrl;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFederatedId() {
        return federatedId;
    }

    public void setFederatedId(String federatedId) {
        this.federatedId = federatedId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSSOUrl() {
        return SSOUrl;
    }

    public void setSSOUrl(String SSOUrl) {
        this.SSOUrl = SSOUrl;
    }
}
