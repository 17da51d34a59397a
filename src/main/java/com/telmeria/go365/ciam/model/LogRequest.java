package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Client error report sent to the logging service: the request that failed and its error.
 */
public class LogRequest {
    @SerializedName("request")
    private String request;

    @SerializedName("error")
    private String error;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
