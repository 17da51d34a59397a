/*
 * Asks a remote service whether a feedback is published and enabled, and reports through a
 * StatusCallback. A blank ID or a missing connection is answered at once; otherwise the request
 * runs in a background fetch task whose callback can use parseResponse on the returned JSON.
 */
package com.mitetia.sdk.feedback.status;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.network.RemoteFetchTask;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.feedback.config.FeedbackUrls;
import com.mitetia.sdk.feedback.status.model.FeedbackStatus;
import com.google.gson.Gson;

import unnamed.FeedbackStatusCallback;

public class StatusChecker {
    public static Gson gson = new Gson();
    public ConnectivityManager connectivityManager;
    /**
     * Null unless set from outside; getStatusUrl then falls back to the configured template.
     */
    public String statusUrl;

    public StatusChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.statusUrl = null;
    }

    private String getStatusUrl() {
        return this.statusUrl != null ? this.statusUrl : FeedbackUrls.getServiceUrlTemplate();
    }

    /**
     * Static bridge so code outside this class can run the private JSON check on a response.
     */
    public static boolean parseResponse(StatusChecker checker, String response) {
        return checker.isPublishedEnabled(response);
    }

    private boolean isPublishedEnabled(String responseData) {
        FeedbackStatus status = gson.fromJson(responseData, FeedbackStatus.class);
        // Only an explicit true counts as enabled; a null result or a missing or false field gives
        // false.
        return status != null && Boolean.TRUE.equals(status.getPublishedEnabled());
    }

    public void checkFeedbackStatus(String feedbackId, StatusCallback listener) {
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", "Checking Feedback Status");
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // Only Wi-Fi (1) and mobile (0) connections are used for the status check
        if (Util.isBlank(feedbackId) || activeNetworkInfo == null || ((activeNetworkInfo.getType() != 1 && activeNetworkInfo.getType() != 0) || !activeNetworkInfo.isConnected())) {
            // A blank ID is answered as disabled whatever the network state; a valid ID with no
            // usable connection gets networkUnavailable instead.
            if (!Util.isBlank(feedbackId)) {
                Logger2.log(Logger2.LogLevel.WARN, "FORESEE_FEEDBACK_STATUS_CHECK", "No network connection: status checking will be suspended");
                listener.networkUnavailable();
                return;
            }
            Logger2.log(Logger2.LogLevel.WARN, "FORESEE_FEEDBACK_STATUS_CHECK", "Feedback status checking returns disabled because it can't find a valid Feedback ID.");
            listener.statusRetrieved(false);
            return;
        }
        AsyncTask<String, Void, String> task = new RemoteFetchTask(new FeedbackStatusCallback(this, listener));
        try {
            // The feedback ID is filled into the URL template; any exception before the task
            // starts is reported as disabled.
            String url = String.format(getStatusUrl(), feedbackId);
            Logger2.logWhenStarted(Logger2.LogLevel.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", String.format("Executing feedback status check: %s", url));
            // Runs asynchronously; the result reaches the listener through the callback passed to
            // the task.
            task.execute(url);
        } catch (Exception e) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK_STATUS_CHECK", e.getMessage(), e);
            listener.statusRetrieved(false);
        }
    }
}
