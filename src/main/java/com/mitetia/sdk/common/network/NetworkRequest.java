package com.mitetia.sdk.common.network;

import java.net.HttpURLConnection;

/**
 * Writes a request body with its headers to an open connection.
 */
public interface NetworkRequest {
    void writeRequest(HttpURLConnection connection, String jsonPayload, HeaderMap headers, boolean compress) throws Exception;
}
