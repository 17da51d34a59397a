/*
 * Body sent when a device token is registered; Gson writes the three fields under the "token",
 * "platform" and "app" keys.
 */
package com.telmeria.go365.notification.network;

import com.google.gson.annotations.SerializedName;

public class RegisterUserTokenRequest {
    @SerializedName("token")
    public String token;
    @SerializedName("platform")
    public String platform;
    @SerializedName("app")
    public String app;

    /**
     * The arguments come in the order app, token, platform, which differs from the field order, so
     * swapped strings still compile without any warning.
     */
    public RegisterUserTokenRequest(String app, String token, String platform) {
        this.app = app;
        this.token = token;
        this.platform = platform;
    }

    public String getApp() {
        return app;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
