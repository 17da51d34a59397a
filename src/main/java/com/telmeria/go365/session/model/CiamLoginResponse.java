/*
 * Gson model for a login reply that adds login fields to the base ApiResponse. Each field is
 * filled from the JSON key in its @SerializedName, and the accessors only copy values without
 * checks. Keys absent from the JSON leave the Java defaults: null for strings and the nested user,
 * false for the boolean and 0 for the int.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

/**
 * Adds login fields to those inherited from ApiResponse.
 */
public class CiamLoginResponse extends ApiResponse {

    /**
     * Gson matches these keys exactly, including case, so each annotation string must match the
     * server's key, whatever the field is named.
     */
    @SerializedName("authId")
    public String authId;
    /**
     * The JSON key is all lower case ("callbackids"), unlike the field name callbackIds.
     */
    @SerializedName("callbackids")
    public String callbackIds;
    @SerializedName("defaultMfa")
    public String defaultMfa;
    @SerializedName("emailOrPhoneNumber")
    public String emailOrPhoneNumber;
    @SerializedName("encryptedUsername")
    public String encryptedUsername;
    @SerializedName("frTermsAndConditionsVersion")
    public String frTermsAndConditionsVersion;
    /**
     * A missing key gives false, so absent and explicitly false cannot be told apart.
     */
    @SerializedName("isRegFinalized")
    public boolean isRegFinalized;
    /**
     * A missing key gives 0, so absent and an explicit 0 look the same to callers.
     */
    @SerializedName("responseTemplateType")
    public int responseTemplateType;
    /**
     * Stays null when the key is absent; callers read it through getSessionId.
     */
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("termsAndConditionsContentUrl")
    public String termsAndConditionsContentUrl;
    @SerializedName("termsAndConditionsVersion")
    public String termsAndConditionsVersion;
    /**
     * Uses the User type, not the LoginUser type that LoginInfoResponse holds.
     */
    @SerializedName("user")
    public User user;
    @SerializedName("userGigyaId")
    public String userGigyaId;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getCallbackIds() {
        return callbackIds;
    }

    public void setCallbackIds(String callbackIds) {
        this.callbackIds = callbackIds;
    }

    public String getDefaultMfa() {
        return defaultMfa;
    }

    public void setDefaultMfa(String defaultMfa) {
        this.defaultMfa = defaultMfa;
    }

    public String getEmailOrPhoneNumber() {
        return emailOrPhoneNumber;
    }

    public void setEmailOrPhoneNumber(String emailOrPhoneNumber) {
        this.emailOrPhoneNumber = emailOrPhoneNumber;
    }

    public String getEncryptedUsername() {
        return encryptedUsername;
    }

    public void setEncryptedUsername(String encryptedUsername) {
        this.encryptedUsername = encryptedUsername;
    }

    public String getFrTermsAndConditionsVersion() {
        return frTermsAndConditionsVersion;
    }

    public void setFrTermsAndConditionsVersion(String frTermsAndConditionsVersion) {
        this.frTermsAndConditionsVersion = frTermsAndConditionsVersion;
    }

    /**
     * The boolean getter keeps the "is" prefix while its setter below drops it; Gson reads the
     * field directly, so these names do not affect parsing.
     */
    public boolean isRegFinalized() {
        return isRegFinalized;
    }

    /**
     * The parameter name differs from the field, so no "this." prefix is needed.
     */
    public void setRegFinalized(boolean regFinalized) {
        isRegFinalized = regFinalized;
    }

    public int getResponseTemplateType() {
        return responseTemplateType;
    }

    public void setResponseTemplateType(int responseTemplateType) {
        this.responseTemplateType = responseTemplateType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTermsAndConditionsContentUrl() {
        return termsAndConditionsContentUrl;
    }

    public void setTermsAndConditionsContentUrl(String termsAndConditionsContentUrl) {
        this.termsAndConditionsContentUrl = termsAndConditionsContentUrl;
    }

    public String getTermsAndConditionsVersion() {
        return termsAndConditionsVersion;
    }

    public void setTermsAndConditionsVersion(String termsAndConditionsVersion) {
        this.termsAndConditionsVersion = termsAndConditionsVersion;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getUserGigyaId() {
        return userGigyaId;
    }

    public void setUserGigyaId(String userGigyaId) {
        this.userGigyaId = userGigyaId;
    }
}
