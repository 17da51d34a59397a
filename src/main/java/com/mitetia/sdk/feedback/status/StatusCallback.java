package com.mitetia.sdk.feedback.status;

/**
 * Answer of a feedback status check.
 */
public interface StatusCallback {
    void networkUnavailable();

    void statusRetrieved(boolean activeStatus);

    void statusUnavailable(int statusCode);
}
