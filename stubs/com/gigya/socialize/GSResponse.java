// Stand-in for the Gigya SDK (sign-in service), which no registry serves: the answer to a request,
// with its error code (0 = success), error message and details, and its data.
package com.gigya.socialize;

public class GSResponse {
    private final String method;
    private final GSObject data;

    public GSResponse(String method, GSObject data) {
        this.method = method;
        this.data = data == null ? new GSObject() : data;
    }

    public String getMethod() {
        return method;
    }

    public GSObject getData() {
        return data;
    }

    public int getErrorCode() {
        return data.getInt("errorCode", 0);
    }

    public String getErrorMessage() {
        return data.getString("errorMessage", "");
    }

    public String getErrorDetails() {
        return data.getString("errorDetails", "");
    }

    public String getString(String key, String defaultValue) {
        return data.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return data.getInt(key, defaultValue);
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        return data.getArray(key, defaultValue);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        return data.getObject(key, defaultValue);
    }
}
