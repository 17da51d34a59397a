package com.mitetia.sdk.common.network;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.WorkerThread;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches remote resource data from the web in the background, using an ETag based
 * request cache as a fallback.
 */
public class RemoteFetchTask extends AsyncTask<String, Void, String> {

    public Application application;
    public FetchListener listener;
    /**
     * Status of the last URL attempted. 0 means no status was obtained. deliverResult decides the
     * callback from it.
     */
    public int responseCode = 0;

    public RemoteFetchTask(FetchListener listener) {
        this.listener = listener;
    }

    public RemoteFetchTask(Application application, FetchListener listener) {
        this.listener = listener;
        this.application = application;
    }

    /**
     * All of the implementation's logic goes here.
     * @param strings  the locations to download from
     * @return the downloaded data
     */
    @WorkerThread
    public String fetch(String... strings) {
        // Names the thread after the last 30 characters of the first URL. At least one argument is
        // required, since strings[0] is read unconditionally.
        Thread.currentThread().setName(RemoteFetchTask.class.getSimpleName() + ":"
                + strings[0].substring(Math.max(0, strings[0].length() - 30), strings[0].length()));
        Util.setGlobalThreadStatsTag();
        String result = "";

        HttpURLConnection urlConnection = null;
        RequestCache.CachedResponse cachedResponse = null;

        // result is shared across URLs: a 200 body is appended to it, while a cache read replaces
        // it.
        for (String url : strings) {
            BufferedReader streamReader = null;
            try {
                URL apiEndPoint = new URL(url);
                // set up the connection and parse results
                URLConnection connection = apiEndPoint.openConnection();
                Callback.openConnection(connection);
                urlConnection = (HttpURLConnection) connection;


                // configure ETag cache
                // check if there is a valid cached response and if there is then attach the If-None-Match to Request headers
                // it is used to check if response has been changed, if not then return HTTP Status Code "304"
                // in case we got 304, then we get the cached response and return it to the listener
                RequestCache requestCache = RequestCache.load(application);
                cachedResponse = requestCache.get(urlConnection);

                // The conditional header is sent only when the cached entry has both a non-empty
                // ETag and non-empty content.
                if (cachedResponse != null &&  cachedResponse.isValid()) {
                    urlConnection.addRequestProperty("If-None-Match", cachedResponse.getEtag());
                }

                // go fetching
                responseCode = Callback.getResponseCode( urlConnection );
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // parse buffered results
                    String line;
                    streamReader = new BufferedReader(new InputStreamReader(new BufferedInputStream( Callback.getInputStream( urlConnection ) )));
                    while ((line = streamReader.readLine()) != null) {
                        // readLine strips line terminators, so a multi-line body is joined without
                        // newlines.
                        result += line;
                    }

                    // Only 200 responses refresh the cache, keyed by URI and tagged with the
                    // response's ETag.
                    requestCache.put(application, urlConnection, result);
                } else {
                    // read from cache for any other response,
                    // including Not Modified
                    if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        if (cachedResponse != null) {
                            result = cachedResponse.getContent();
                        }
                    } else {
                        if (cachedResponse != null) {
                            result = cachedResponse.getContent();
                        }
                    }
                }
            } catch (Exception e) {
                // On an exception responseCode keeps its earlier value: 0 on the first URL,
                // otherwise the previous URL's status.
                Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.CAPTURE, e.getMessage(), e);
                // In case of connection error
                // we should read the last cached response
                if (cachedResponse != null) {
                    result = cachedResponse.getContent();
                }
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                Util.closeResource(streamReader);
            }
        }
        return result;
    }

    /**
     * @param strings  the locations to download from
     * @return the downloaded data
     */
    @Override
    public String doInBackground(String... strings) {
        return fetch(strings);
    }

    @Override
    public void onPostExecute(final String result) {
        deliverResult(result);
    }

    /**
     * 200 goes to onSuccess. 304, or no status with a non-empty result, goes to onCachedResult.
     * Any other status goes to onFailure, even when fetch returned cached content.
     */
    public void deliverResult(String result) {
        if (responseCode == HttpURLConnection.HTTP_OK) {
            listener.onSuccess(result);
        } else if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED || (responseCode == 0 && result != null && result.length() > 0)) {
            listener.onCachedResult(result);
        } else {
            listener.onFailure(responseCode, RequestCallbackError.fromStatusCode(responseCode));
        }
    }

}
