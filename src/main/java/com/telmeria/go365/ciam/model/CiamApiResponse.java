/*
 * Generic JSON envelope for CIAM replies, mapped by Gson. It holds an id, a typed data payload,
 * and an optional error object carrying a message, a type and error data.
 */
package com.telmeria.go365.ciam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base class for CIAM api responses.
 * <p>
 * T is the type of the data model.
 */
public class CiamApiResponse<T> {

    /**
     * null if no error
     */
    @SerializedName("error")
    public AttributeError error;

    /**
     * Gson leaves this at 0 when the JSON has no id.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("data")
    public T data;

    public T getData() {
        return data;
    }

    public AttributeError getError() {
        return error;
    }

    public int getId() {
        return id;
    }

    public boolean hasData() {
        return error != null && error.data != null;
    }

    /**
     * True only when an error exists and its message is non-null with nonzero length. For example,
     * a null error or a zero-length message gives false.
     */
    public boolean hasErrorMessage() {
        return !(error == null || error.message == null || (error.message != null && error.message.length() == 0));
    }

    /**
     * Applies the same rule as hasErrorMessage to the error type.
     */
    public boolean hasErrorType() {
        return !(error == null || error.type == null || (error.type != null && error.type.length() == 0));
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The only constructor takes a message; type and data stay null unless Gson or a caller sets
     * them.
     */
    public static class AttributeError {
        @SerializedName("message")
        public String message;

        @SerializedName("type")
        public String type;

        @SerializedName("data")
        public CiamRequestErrorData data;

        public AttributeError(String message) {
            this.message = message;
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
    }
}
