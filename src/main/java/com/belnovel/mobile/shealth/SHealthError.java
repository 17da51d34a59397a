package com.belnovel.mobile.shealth;

/**
 * Errors reported by the S Health part of the SDK.
 */
public enum SHealthError {
    CONNECTION_FAILED,
    RESOLVING_CONNECTION_FAILED,
    INVALID_DATA_TYPE,
    READ_FAILED
}
