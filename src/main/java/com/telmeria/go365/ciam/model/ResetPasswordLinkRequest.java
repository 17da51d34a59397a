package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login id of the member who asks for a reset password link by e-mail.
 */
public class ResetPasswordLinkRequest {
    @SerializedName("loginId")
    private String loginId;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
