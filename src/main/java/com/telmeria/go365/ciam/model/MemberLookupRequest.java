/*
 * Carries the member details that Gson serializes into the lookup request body, each under the
 * JSON key named on its field. Every field starts null and is filled through its setter. No setter
 * checks its value, so the format of the zip code and date of birth is left to the caller.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Member details sent to the member validation services (registration and forgot password).
 */
public class MemberLookupRequest {
    @SerializedName("genKey")
    private String genKey;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("gigyaUid")
    private String gigyaUid;

    /**
     * A token sent alongside the member details; this class only stores it and never reads or
     * checks it.
     */
    @SerializedName("jwtToken")
    private String jwtToken;

    public String getGenKey() {
        return genKey;
    }

    public void setGenKey(String genKey) {
        this.genKey = genKey;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGigyaUid() {
        return gigyaUid;
    }

    public void setGigyaUid(String gigyaUid) {
        this.gigyaUid = gigyaUid;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
