package com.mitetia.sdk.common.network;

/**
 * Result of a remote fetch: a fresh body, a body from the request cache, or a failure.
 */
public interface FetchListener {
    void onSuccess(String response);

    void onCachedResult(String response);

    void onFailure(int statusCode, RequestCallbackError error);
}
