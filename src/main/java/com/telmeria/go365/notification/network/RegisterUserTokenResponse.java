/*
 * Gson model for the reply to the token calls, exposing only its "errors" array.
 */
package com.telmeria.go365.notification.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterUserTokenResponse {

    /**
     * Stays null when the reply has no "errors" key, so check for null before iterating.
     */
    @SerializedName("errors")
    public List<RegisterUserTokenError> errors = null;

    public List<RegisterUserTokenError> getErrors() {
        return errors;
    }

    public void setErrors(List<RegisterUserTokenError> errors) {
        this.errors = errors;
    }
}
