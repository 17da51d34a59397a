/*
 * Gson model for one entry in the token-registration error list, holding the "code" and "detail"
 * JSON fields as plain strings with getters and setters.
 */
package com.telmeria.go365.notification.network;

import com.google.gson.annotations.SerializedName;

public class RegisterUserTokenError {

    @SerializedName("code")
    public String code;
    @SerializedName("detail")
    public String detail;

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
