// Stand-in for the digital analytics SDK (page-view tagging), which no registry serves: it only
// keeps the calls the app makes so that the app runs; nothing is sent anywhere.
package com.digitalanalytics.api;

import android.app.Application;
import android.util.Log;

public final class DigitalAnalytics {
    private static final String TAG = "DigitalAnalytics";
    private static boolean started;

    private DigitalAnalytics() {
    }

    public static void startup(Application application) {
        started = true;
    }

    public static void shutdown() {
        started = false;
    }

    public static void firePageview(String pageId, String categoryId, String searchString,
                                    String searchResults, String[] attributes, String extraFields) {
        if (started) {
            Log.d(TAG, "page view: " + pageId + " (" + categoryId + ")");
        }
    }
}
