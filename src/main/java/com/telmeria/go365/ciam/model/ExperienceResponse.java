/*
 * Holds three boolean flags mapped from the JSON keys newLogin, newRegistration and newForgotPwd.
 * The class offers plain getters, setters and value equality.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExperienceResponse {
    /**
     * A key missing from the JSON leaves its flag false.
     */
    @SerializedName("newLogin")
    public boolean newLogin;

    @SerializedName("newRegistration")
    public boolean newRegistration;

    @SerializedName("newForgotPwd")
    public boolean newForgotPwd;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, then all three flags must agree. hashCode uses the same
        // three flags, so equal objects hash alike.
        if (o == null || ExperienceResponse.class != o.getClass()) return false;
        ExperienceResponse that = (ExperienceResponse) o;
        return newLogin == that.newLogin && newRegistration == that.newRegistration && newForgotPwd == that.newForgotPwd;
    }

    @Override
    public int hashCode() {
        return Objects.hash(newLogin, newRegistration, newForgotPwd);
    }

    public boolean isNewForgotPwd() {
        return newForgotPwd;
    }

    public boolean isNewLogin() {
        return newLogin;
    }

    public boolean isNewRegistration() {
        return newRegistration;
    }

    public void setNewForgotPwd(boolean newForgotPwd) {
        this.newForgotPwd = newForgotPwd;
    }

    public void setNewLogin(boolean newLogin) {
        this.newLogin = newLogin;
    }

    public void setNewRegistration(boolean newRegistration) {
        this.newRegistration = newRegistration;
    }
}
