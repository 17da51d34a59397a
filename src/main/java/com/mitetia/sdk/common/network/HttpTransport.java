/*
 * Sends one POST synchronously and turns the result into a single ResponseHandler call. The status
 * code, an I/O failure or any other exception picks which call is made. The body and headers are
 * written by the inherited writeRequest, and the connection is always released at the end.
 */
package com.mitetia.sdk.common.network;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Posts a body to a URL on the calling thread and reports the outcome to a ResponseHandler: 2xx is
 * success, 4xx a fatal client error, 5xx a server error, no answer a refused connection.
 */
public class HttpTransport extends RequestBodyWriter {

    /**
     * Used for both the connect timeout and the read timeout, so each phase can wait up to 15
     * seconds on its own.
     */
    public static final int TIMEOUT_MS = 15000;

    public void post(String url, String body, ResponseHandler handler, HeaderMap headers, boolean compress) {
        HttpURLConnection connection = null;
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            // The connection is handed to Callback before any setup, and the status below is read
            // through Callback as well, not from the connection directly.
            Callback.openConnection(urlConnection);
            connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            writeRequest(connection, body, headers, compress);
            int status = Callback.getResponseCode(connection);
            // For example, 204 counts as success, 404 is the only kind of failure sent with the
            // fatal flag true, 503 is a non-fatal server error, and 1xx or 3xx codes fall to
            // BadResponse.
            if (status >= 200 && status < 300) {
                handler.onSuccess();
            } else if (status >= 400 && status < 500) {
                handler.notifyFailure(ResponseHandler.ErrorType.ClientError, "HTTP " + status, true);
            } else if (status >= 500) {
                handler.notifyFailure(ResponseHandler.ErrorType.ServerError, "HTTP " + status, false);
            } else {
                handler.notifyFailure(ResponseHandler.ErrorType.BadResponse, "HTTP " + status, false);
            }
        } catch (IOException e) {
            // Timeouts and unreachable hosts are IOExceptions too, so they are also reported as
            // ConnectionRefused.
            Logger2.logWhenStarted(Logger2.LogLevel.WARN, LogTags.NETWORK, "POST to " + url + " failed: " + e.getMessage());
            handler.notifyFailure(ResponseHandler.ErrorType.ConnectionRefused, e.getMessage(), false);
        } catch (Exception e) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.NETWORK, e.toString(), e);
            handler.notifyFailure(ResponseHandler.ErrorType.UnknownError, e.getMessage(), false);
        } finally {
            // The connection stays null if opening or casting failed, so disconnect runs only for
            // a connection that was actually obtained.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
