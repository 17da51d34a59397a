/*
 * Request body with a fingerprint value, a user id and an encryption flag, sent under the keys
 * "fingerPrint", "userid" and "isEncryptedFlag". A flag that is never set goes out as false.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

public class FingerPrintRequest {
    @SerializedName("fingerPrint")
    public String fingerprint;

    @SerializedName("userid")
    public String userid;

    @SerializedName("isEncryptedFlag")
    public boolean isEncryptedFlag;

    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * This no-argument overload only returns the flag; the boolean overload below is the one that
     * writes it.
     */
    public boolean setIsEncryptedFlag() {
        return isEncryptedFlag;
    }

    public void setIsEncryptedFlag(boolean isEncryptedFlag) {
        this.isEncryptedFlag = isEncryptedFlag;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
