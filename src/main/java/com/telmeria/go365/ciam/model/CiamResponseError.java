/*
 * Error value posted on the event bus when a CIAM login reply carries an error. Equality is by
 * value over the message, the type and the nested token data.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CiamResponseError {
    @SerializedName("message")
    public String message;

    @SerializedName("type")
    public String type;

    @SerializedName("data")
    public CiamRequestErrorData data;

    /**
     * Any argument may be null; the generic failure path passes only a type.
     */
    public CiamResponseError(String message, String type, CiamRequestErrorData data) {
        this.message = message;
        this.type = type;
        this.data = data;
    }

    public CiamRequestErrorData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setData(CiamRequestErrorData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CiamResponseError.class != o.getClass()) return false;
        CiamResponseError that = (CiamResponseError) o;
        // Compares all three fields and tolerates nulls. For example, two generic errors with the
        // same type and null message and data compare equal.
        return Objects.equals(message, that.message) && Objects.equals(type, that.type) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, type, data);
    }
}
