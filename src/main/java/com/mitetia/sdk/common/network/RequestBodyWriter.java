/*
 * Sends a string payload as an HTTP request body, optionally gzip-compressed. All headers are set
 * on the connection before the output stream is opened, as HttpURLConnection requires.
 */
package com.mitetia.sdk.common.network;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPOutputStream;

public abstract class RequestBodyWriter implements NetworkRequest {

    private OutputStream openBodyStream(HttpURLConnection httpConnection, boolean gzipInputStream) throws Exception {
        return gzipInputStream ? new GZIPOutputStream( Callback.getOutputStream( httpConnection ) ) : Callback.getOutputStream( httpConnection );
    }

    public void writeRequest(HttpURLConnection connection, String jsonPayload,
                              HeaderMap headers, boolean compress) throws Exception {
        try {
            // getBytes() with no argument uses the platform default charset.
            byte[] records = jsonPayload.getBytes();
            connection.setDoOutput(true);
            // A chunk length of 0 lets the connection choose its default chunk size, so the body
            // length need not be known in advance.
            connection.setChunkedStreamingMode(0);
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
            if (compress) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            // Closing the buffered stream also closes the gzip stream beneath it, which is what
            // writes the gzip trailer and flushes the body.
            OutputStream outputStream = new BufferedOutputStream(openBodyStream(connection, compress));
            outputStream.write(records);
            outputStream.close();
        } catch (java.io.IOException ex) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.NETWORK, ex.toString(), ex);
        }
    }
}
