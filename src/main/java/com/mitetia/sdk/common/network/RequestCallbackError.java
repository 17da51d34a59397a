package com.mitetia.sdk.common.network;

/**
 * Kinds of request failure, told apart by HTTP status.
 */
public enum RequestCallbackError {
    NetworkError,
    ClientError,
    ServerError,
    UnknownError;

    /** No status (0) is a network error, 4xx a client error, 5xx a server error. */
    public static RequestCallbackError fromStatusCode(int statusCode) {
        if (statusCode <= 0) {
            return NetworkError;
        }
        if (statusCode >= 400 && statusCode < 500) {
            return ClientError;
        }
        if (statusCode >= 500 && statusCode < 600) {
            return ServerError;
        }
        return UnknownError;
    }
}
