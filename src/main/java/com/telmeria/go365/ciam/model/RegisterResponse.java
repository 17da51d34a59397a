/*
 * Receives the register service's reply as parsed by Gson. It holds a success flag, a registration
 * token and a list of errors, each error with its own code and message.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the register service: success flag, the registration token and the errors when it failed.
 */
public class RegisterResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("regToken")
    private String regToken;

    /**
     * Starts as an empty list, so an object built without an errors key still returns a non-null
     * list from getErrors; setErrors(null) replaces it with null.
     */
    @SerializedName("errors")
    private java.util.List<Error> errors = new java.util.ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getRegToken() {
        return regToken;
    }

    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }

    public java.util.List<Error> getErrors() {
        return errors;
    }

    public void setErrors(java.util.List<Error> errors) {
        this.errors = errors;
    }

    /**
     * One error of a failed registration.
     */
    public static class Error {
        @SerializedName("errorCode")
        private String errorCode;

        @SerializedName("errorMessage")
        private String errorMessage;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
