package com.mitetia.sdk.cxMeasure.tracker.tasks;

import android.os.AsyncTask;
import android.util.Pair;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Async Task which contains basic logic for making an HTTPUrlConnection and sending form (key, value) data.
 * Extends AsyncTask and provides callbacks when the AsyncTask's post execution runs.
 */
public abstract class HttpAsyncTask<T> extends AsyncTask<String, Void, T> {

    public static final int CONNECT_TIMEOUT = 5000; // Milliseconds
    public static final int READ_TIMEOUT = 5000; // Milliseconds

    /**
     * Parameters keep their insertion order and are never merged, so repeated keys are each sent.
     */
    public List<android.util.Pair<String, String>> parameters = new ArrayList<>();

    public AsyncCallback<T> callback;

    public String userAgent;

    public Throwable error;

    public RequestMethod requestMethod;

    public interface AsyncCallback<T> {
        void onComplete(T result);

        void onFailure(Throwable throwable);
    }

    public enum RequestMethod {
        POST("POST"), GET("GET");

        public String method;

        RequestMethod(String method) {
            this.method = method;
        }

    }

    public HttpAsyncTask(RequestMethod requestMethod, String userAgent) {
        this.userAgent = userAgent;
        this.requestMethod = requestMethod;
    }

    /**
     * Allows subclasses to add parameters to be sent with the request.
     *
     * @param key   the parameter's key
     * @param value the parameter's value
     */
    public void addParameter(String key, String value) {
        parameters.add(new Pair<>(key, value));
    }

    /**
     * Builds a Query String from the request parameters
     * Uses UTF-8 encoding to convert the Strings
     *
     * @return the query string
     * @throws UnsupportedEncodingException
     */
    private String buildQueryString() throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        // An empty list gives "". For ("a","x y") and ("b","1&2") the result is "a=x+y&b=1%262".
        for (android.util.Pair<String, String> pair : parameters) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(pair.first, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.second, "UTF-8"));
        }

        return result.toString();
    }

    /**
     * Open an HTTP Connection that performs a GET request
     *
     * @param url the base URL, to which the query string is appended
     * @return HTTP Connection for GETting the URL
     * @throws IOException
     */
    private HttpURLConnection openGetConnection(String url) throws IOException {
        HttpURLConnection conn;
        // The query string is appended directly, with no "?" added, so the caller's URL must
        // already end in "?" or "&". With no parameters the URL is used unchanged.
        String query = url + buildQueryString();

        URLConnection connection = new URL(query).openConnection();
        // Connection, output stream, input stream and response code all go through Callback. Keep
        // that pattern when adding calls.
        Callback.openConnection(connection);
        conn = (HttpURLConnection) connection;

        // Request the GET
        conn.setRequestMethod("GET");

        configureConnection(conn);

        return conn;
    }

    /**
     * Set the userAgent and timeouts of HTTP connection
     *
     * @param conn the connection to configure
     */
    private void configureConnection(HttpURLConnection conn) {
        // Each limit is 5000 ms, applied separately to connecting and to each read. Expiry reaches
        // performRequest as SocketTimeoutException.
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setRequestProperty("User-Agent", userAgent);
    }

    private HttpURLConnection openPostConnection(String url) throws IOException {
        String query = buildQueryString();
        HttpURLConnection conn;
        // URLEncoder output is plain ASCII, so this character count equals the UTF-8 byte count
        // written below.
        int len = query.length();
        BufferedWriter writer;
        OutputStream outputStream;

        URLConnection connection = new URL(url).openConnection();
        Callback.openConnection(connection);
        conn = (HttpURLConnection) connection;

        // Timeouts and headers must be set before Callback.getOutputStream, because getting the
        // output stream opens the connection and later header changes are rejected.
        configureConnection(conn);

        conn.setDoOutput(true);
        // Redirects are not followed, so a 3xx status is passed to processResponse as it is.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.setRequestProperty("charset", "utf-8");
        conn.setRequestProperty("Content-Length", Integer.toString(len));

        //Write to the HTTP Stream
        outputStream = Callback.getOutputStream(conn);
        writer = new BufferedWriter(
                new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
        writer.write(query);
        writer.flush();
        writer.close();
        outputStream.close();

        return conn;
    }

    /**
     * Performs the HTTP GET or POST Request and returns the result.
     * @param url the URL to POST or GET
     * @return the processed response, or null on failure
     */
    private T performRequest(String url) {
        HttpURLConnection conn = null;
        InputStream is;

        try {
            // No default branch is needed because RequestMethod has only these two values.
            switch (requestMethod) {
                case POST:
                    conn = openPostConnection(url);
                    break;
                case GET:
                    conn = openGetConnection(url);
                    break;
            }

            // For POST, getting the output stream has already connected, and a repeated connect
            // call is ignored.
            conn.connect();
            is = Callback.getInputStream(conn);

            Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.TRIGGER_CODE, String.format(Locale.CANADA, "HTTP GET to %s returned code: %d", url, Callback.getResponseCode(conn)));
            // For statuses of 400 and above, HttpURLConnection's getInputStream throws
            // IOException, so processResponse normally sees only lower codes and errors end in the
            // catch below.
            T resultBody = processResponse(is, Callback.getResponseCode(conn));

            return resultBody;


        } catch (SocketTimeoutException e) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, String.format(Locale.CANADA, "Attempted HTTP GET to: %s socket timed out", url));
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, e.getMessage(), e);
            this.error = e;
        } catch (IOException e) {
            e.printStackTrace();
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, String.format(Locale.CANADA, "Attempted HTTP GET to: %s", url));
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, e.getMessage(), e);
            this.error = e;
        } finally {
            // Disconnect runs after processResponse returns, so subclasses must read everything
            // they need from the stream inside processResponse.
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Null here means the request failed. A null from processResponse looks the same to
        // onPostExecute.
        return null;
    }

    /**
     * Starts the request to the first given URL.
     *
     * @param urls The URL to send the request to.
     * @return the processed response, or null on failure
     */
    @Override
    public T doInBackground(String... urls) {
        // The thread name is the class name plus the last 30 characters of the URL. A 45-character
        // URL uses characters 15 to 44, and Math.max keeps shorter URLs whole. Only urls[0] is
        // used and it must exist.
        Thread.currentThread().setName(this.getClass().getSimpleName() + ":" + urls[0].substring(Math.max(0, urls[0].length() - 30), urls[0].length()));
        Util.setGlobalThreadStatsTag();

        return performRequest(urls[0]);
    }

    /**
     * Allow children to process the response body if it's a certain form
     *
     * @param inputStream  the response body
     * @param responseCode the HTTP response code
     * @return result of processing the response body, must be of type T
     */
    public abstract T processResponse(InputStream inputStream, int responseCode);

    /**
     * Delivers the result to the callback, or the error if there is no result.
     *
     * @param result The result of the request.
     */
    @Override
    public void onPostExecute(T result) {
        super.onPostExecute(result);
        // A null result goes to onFailure with error, which is still null when processResponse
        // returned null without an exception.
        if (callback != null) {
            if (result != null) {
                callback.onComplete(result);
            } else {
                callback.onFailure(error);
            }
        }
    }

    public AsyncCallback<T> getCallback() {
        return callback;
    }

    public void setCallback(AsyncCallback<T> callback) {
        this.callback = callback;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }
}
