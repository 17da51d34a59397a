/*
 * Abstract callback for a network result, with a success hook and a failure hook. The failure hook
 * takes an ErrorType, an optional reason and a fatal flag. The two-argument notifyFailure passes a
 * null reason to the abstract three-argument form.
 */
package com.mitetia.sdk.common.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public abstract class ResponseHandler {

    public enum ErrorType {
        /**
         * Gson reads and writes these constants by their labels, e.g. ClientError appears as
         * "Client error" in JSON.
         */
        @SerializedName("Client error")
        ClientError,
        @SerializedName("Server error")
        ServerError,
        @SerializedName("Connection Refused")
        ConnectionRefused,
        @SerializedName("Network Restricted")
        NetworkRestricted,
        @SerializedName("Bad Response")
        BadResponse,
        @SerializedName("Unknown error")
        UnknownError,
    }

    public abstract void onSuccess();

    public abstract void notifyFailure(ResponseHandler.ErrorType error, @Nullable String reason, boolean fatalError);

    public void notifyFailure(ResponseHandler.ErrorType error, boolean fatalError) {
        this.notifyFailure(error, null, fatalError);
    }
}
