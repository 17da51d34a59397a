/*
 * Implements exponential backoff for event sending, persisting the last failure time and the
 * current retry interval in SharedPreferences so the delay survives restarts. The constructor
 * loads the saved state from the SDK's Application, recordAttempt updates and saves it after each
 * send, and isRetryAllowed checks the current time against the saved window. SdkContext must
 * already hold the Application when an instance is created.
 */
package com.mitetia.sdk.common.tracker.transport;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.SdkContext;

import static com.mitetia.sdk.common.Logger2.LogLevel.WARN;
import static com.mitetia.sdk.common.constants.LogTags.EVENTS;

/**
 * Class to determine retry policy for sending events
 */
public class RetryPolicy {

    public static final String NEXT_RETRY_KEY = "NEXT_RETRY_INTERVAL_KEY";

    public static final String LAST_FAILURE_KEY = "LAST_FAILURE_ATTEMPT_TIME";

    public static final String PREFS_NAME = "com.mitetia.sdk.core.RetryParameters";

    /**
     * Zero in both fields means no failure is outstanding; it is also the value read when nothing
     * has been saved.
     */
    public long lastFailureTime = 0l;
    public long retryInterval = 0l;

    public RetryPolicy() {
        loadState(SdkContext.getInstance().getApplication());
    }

    private void loadState(Application context) {
        SharedPreferences prefsSvc = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefsSvc != null) {
            lastFailureTime = prefsSvc.getLong(LAST_FAILURE_KEY, 0l);
            retryInterval = prefsSvc.getLong(NEXT_RETRY_KEY, 0l);
        } else {
            Logger2.logWhenStarted(WARN, EVENTS, "Unable to load retry parameters");
        }
    }

    private void saveState(Application context) {
        SharedPreferences prefsSvc = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefsSvc != null) {
            SharedPreferences.Editor metaEvents = prefsSvc.edit();
            metaEvents.putLong(NEXT_RETRY_KEY, retryInterval);
            metaEvents.putLong(LAST_FAILURE_KEY, lastFailureTime);
            metaEvents.apply();
        } else {
            Logger2.logWhenStarted(WARN, EVENTS, "Unable to load retry parameters");
        }
    }

    public boolean isRetryAllowed() {
        long now = System.currentTimeMillis();
        // Example: after a failure at time t with a 30,000 ms interval, a retry is allowed only
        // after t + 30,000. A failure time later than now, as after the clock is set back, allows
        // a retry at once.
        return lastFailureTime == 0 ||  // Allowed if we've never failed before
               now > lastFailureTime + retryInterval || // Retry window has passed
               lastFailureTime > now; // Clock skew weirdness
    }

    public long getRetryInterval() {
        return retryInterval;
    }


    public void recordAttempt(boolean wasSuccess) {
        if(wasSuccess) {
            // A success resets both values, so the next failure starts the backoff again at 30
            // seconds.
            lastFailureTime = 0l;
            retryInterval = 0;
        } else {
            lastFailureTime = System.currentTimeMillis();
            if(retryInterval == 0) {
                // Intervals run 30 s, 60 s, 120 s and so on, or 30,000 × 2^(n−1) ms after n
                // consecutive failures. The 12th failure gives 61,440,000 ms; the 13th would give
                // 122,880,000, which is capped to 86,400,000 ms (one day).
                retryInterval = 30 * 1000; // Retry in 30 seconds at first
            } else {
                // Increase by factor of 2
                retryInterval *= 2;

                // Cap at one day
                final long ONE_DAY = 24 * 60 * 60 * 1000;
                if(retryInterval > ONE_DAY) {
                    retryInterval = ONE_DAY;
                }
            }
        }

        // Persist these details
        saveState(SdkContext.getInstance().getApplication());
    }
}
