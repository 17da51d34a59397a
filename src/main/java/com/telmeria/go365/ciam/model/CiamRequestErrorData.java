/*
 * Holds the registration token that a CIAM error can carry, with equality based on that token
 * alone.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CiamRequestErrorData {
    @SerializedName("regToken")
    public String regToken;

    public CiamRequestErrorData(String regToken) {
        this.regToken = regToken;
    }

    public String getRegToken() {
        return regToken;
    }

    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals this one.
        if (o == null || CiamRequestErrorData.class != o.getClass()) return false;
        CiamRequestErrorData that = (CiamRequestErrorData) o;
        return Objects.equals(regToken, that.regToken);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent; a null
        // token works in both.
        return Objects.hash(regToken);
    }
}
