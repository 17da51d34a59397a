/*
 * Holds a generic API envelope of id, data and an optional error. Its checks count an error as
 * present only when its text is non-empty.
 */
package com.telmeria.go365.common.network.model;

public class ApiGenericResponse<T> {
    public int id;

    public T data;

    public AttributeError error;

    public T getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public AttributeError getError() {
        return error;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * GenericApiCallback branches on this. An empty message counts as no error even when a type is
     * set.
     */
    public boolean hasErrorMessage() {
        return error != null && error.message != null && error.message.length() > 0;
    }

    public boolean hasErrorType() {
        return error != null && error.type != null && error.type.length() > 0;
    }

    public static class AttributeError {

        public String type;
        public String message;

        /**
         * Only message is set here; type stays null until it is assigned.
         */
        public AttributeError(String message) {
            this.message = message;
        }

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }
}
