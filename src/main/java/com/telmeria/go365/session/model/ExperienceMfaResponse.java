package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Which sign-in experience the back end offers: the new (MFA) login, registration and forgot password flows, or the older ones.
 */
public class ExperienceMfaResponse {
    @SerializedName("newLogin")
    private boolean newLogin;

    @SerializedName("newRegistration")
    private boolean newRegistration;

    @SerializedName("newForgotPwd")
    private boolean newForgotPwd;

    public boolean isNewLogin() {
        return newLogin;
    }

    public void setNewLogin(boolean newLogin) {
        this.newLogin = newLogin;
    }

    public boolean isNewRegistration() {
        return newRegistration;
    }

    public void setNewRegistration(boolean newRegistration) {
        this.newRegistration = newRegistration;
    }

    public boolean isNewForgotPwd() {
        return newForgotPwd;
    }

    public void setNewForgotPwd(boolean newForgotPwd) {
        this.newForgotPwd = newForgotPwd;
    }
}
