package com.mitetia.sdk.cxMeasure.tracker.tasks;

import android.os.AsyncTask;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.utils.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * UrlFetchTask will fetch the content of a given URL.  It uses the builtin URL tooling and returns a Map of Key(Url)/Value(Resource) pairs
 */
public class UrlFetchTask extends AsyncTask<String, Void, Map<String, String>> {

    public interface FetchCallback<T> {
        void onComplete(T result);

    }

    public FetchCallback<Map<String, String>> listener;

    /**
     * Helper method that will fetch the URL and return a String result.  The String result could be empty.
     *
     * @param url a String URL
     * @return String - resource returned, could be empty if no resource exists
     * @throws IOException
     */
    private String fetchBody(String url) throws IOException {
        HttpURLConnection conn = null;
        BufferedInputStream in = null;
        BufferedReader reader = null;
        StringBuilder body = new StringBuilder();
        String line = "";
        try {
            URLConnection connection = new URL(url).openConnection();
            Callback.openConnection(connection);
            conn = (HttpURLConnection) connection;
            in = new BufferedInputStream(Callback.getInputStream(conn));
            // No charset is given, so the body is decoded with the platform default.
            reader = new BufferedReader(new InputStreamReader(in));
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so each line is followed by "\n".
                body.append(line).append('\n');
            }
        } catch (IOException e) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, String.format("Attempted HTTP GET to: %s", url));
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, e.getMessage(), e);
            // The original exception is kept as the cause so fetchAll can record this URL as
            // failed.
            throw new IOException(e);
        } finally {
            // The connection is released before its streams are closed. A failure closing the
            // reader is only logged, while a failure closing the input stream propagates.
            if (conn != null) {
                conn.disconnect();
            }
            if (in != null) {
                in.close();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ex) {
                    Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, ex.getMessage(), ex);
                }
            }
        }
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.TRIGGER_CODE, String.format(Locale.CANADA, "HTTP GET to %s returned code: %d", url, Callback.getResponseCode(conn)));
        return body.toString();
    }

    /**
     * Takes a List of String URLs and returns a Map of results.  If none of the resources can be fetched
     * an "ERROR" key will be added to the Map with the last failing url as its value
     *
     * @param urls the urls to fetch
     * @return a Map with the results of each url in the key/value pair, or an "ERROR" key if every url failed
     */
    public Map<String, String> fetchAll(String... urls) {
        Thread.currentThread().setName(UrlFetchTask.class.getSimpleName());
        // This stays true only if every URL failed, and one success clears it. An empty urls array
        // also leaves it true.
        boolean error = true;
        String failedUrls = null;
        Map<String, String> data = new HashMap<>();
        Util.setGlobalThreadStatsTag();
        for (String url : urls) {
            try {
                String response = fetchBody(url);
                if (response != null) {
                    // Bodies are trimmed. A repeated URL overwrites its earlier entry.
                    data.put(url, response.trim());
                }
                error = false;
            } catch (IOException e) {
                Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, String.format("Attempted HTTP GET to: %s", url));
                Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.TrackerError).setProperty("fs_reason", (Object) url));
                // Only the most recent failing URL is kept.
                failedUrls = url;
            }
        }
        if (error) {
            // "ERROR" shares the map with URL keys. With no URLs its value is null.
            data.put("ERROR", failedUrls);
        }
        return data;
    }

    public void setListener(FetchCallback<Map<String, String>> listener) {
        this.listener = listener;
    }


    /**
     * Allows the Callback listener to know when the AsyncTask finishes and it can perform UI updates
     *
     * @param data the results of the fetch
     */
    public void deliverResult(Map<String, String> data) {
        // Listeners are called on whichever thread calls deliverResult. Through onPostExecute that
        // is the main thread.
        super.onPostExecute(data);

        if (this.listener != null) {
            this.listener.onComplete(data);
        }

    }

    /**
     * Fetches all given urls.
     *
     * @param params An Array of Strings with the urls to fetch
     * @return data stored in an associative array with the url as key and the result as value
     */
    @Override
    public Map<String, String> doInBackground(String... params) {
        return fetchAll(params);
    }

    /**
     * Callback to deliver data to the listener callback
     *
     * @param data the results of the fetch
     */
    @Override
    public void onPostExecute(Map<String, String> data) {
        deliverResult(data);
    }
}
