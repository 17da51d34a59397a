/*
 * Pairs an HTTP status code with a parsed ApiResponse body for dispatch.
 */
package com.telmeria.go365.common.network.model;

public class Payload<T extends ApiResponse> {

    public static int ERROR = -1;

    public T responseObject;
    public int httpResponseCode;

    public Payload(int httpResponseCode, T responseObject) {
        this.httpResponseCode = httpResponseCode;
        this.responseObject = responseObject;
    }

    public T getResponseObject() {
        return this.responseObject;
    }

    public boolean isSuccess() {
        // Requires a 2xx status and a body that is null or successful: 204 with no body passes,
        // 200 with success false does not.
        return httpResponseCode >= 200 && httpResponseCode < 300 && (responseObject == null || responseObject.isSuccess());
    }

    public boolean isUnauthorized() {
        return httpResponseCode == 401;
    }
}
