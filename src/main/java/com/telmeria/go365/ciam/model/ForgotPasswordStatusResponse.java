/*
 * Gson model of a forgot-password status reply. It carries a uid, a username-exists flag, a
 * TFA-finalized flag, a JWT string and a Medicare flag, with value equality over all five fields.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ForgotPasswordStatusResponse {

    @SerializedName("uid")
    public String uid;
    /**
     * The JSON key is usernameExists, while the field and its accessors use userNameExists.
     */
    @SerializedName("usernameExists")
    public boolean userNameExists;
    /**
     * The field keeps the is prefix, so its accessors are isTfaRegistrationFinalized and
     * setTfaRegistrationFinalized; isMedicare follows the same pattern.
     */
    @SerializedName("isTfaRegistrationFinalized")
    public boolean isTfaRegistrationFinalized;
    @SerializedName("jwtToken")
    public String jwtToken;
    @SerializedName("isMedicare")
    public boolean isMedicare;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ForgotPasswordStatusResponse.class != o.getClass()) return false;
        ForgotPasswordStatusResponse that = (ForgotPasswordStatusResponse) o;
        // The flags are compared first, then the two strings with null-tolerant checks. So two
        // replies that both lack a uid and a token can still be equal.
        return userNameExists == that.userNameExists && isTfaRegistrationFinalized == that.isTfaRegistrationFinalized && isMedicare == that.isMedicare && Objects.equals(uid, that.uid) && Objects.equals(jwtToken, that.jwtToken);
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, userNameExists, isTfaRegistrationFinalized, jwtToken, isMedicare);
    }

    public boolean isMedicare() {
        return isMedicare;
    }

    public boolean isTfaRegistrationFinalized() {
        return isTfaRegistrationFinalized;
    }

    public boolean isUserNameExists() {
        return userNameExists;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setMedicare(boolean medicare) {
        isMedicare = medicare;
    }

    public void setTfaRegistrationFinalized(boolean tfaRegistrationFinalized) {
        isTfaRegistrationFinalized = tfaRegistrationFinalized;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserNameExists(boolean userNameExists) {
        this.userNameExists = userNameExists;
    }
}
