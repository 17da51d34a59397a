/*
 * Holds one error message, counted as present only when non-empty. The check matches
 * ApiGenericResponse's but this class has no error type.
 */
package com.telmeria.go365.common.network.model;

public class ErrorResponse {
    public ErrorMessage error;

    public boolean hasErrorMessage() {
        return error != null && error.message != null && error.message.length() > 0;
    }

    public ErrorMessage getError() {
        return error;
    }

    public static class ErrorMessage {

        public String message;

        public ErrorMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
