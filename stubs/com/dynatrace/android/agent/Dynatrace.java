// Stand-in for the Dynatrace mobile monitoring agent, which no registry serves: reports go to the
// log instead of a monitoring server.
package com.dynatrace.android.agent;

import android.util.Log;

public final class Dynatrace {
    private static final String TAG = "Dynatrace";

    private Dynatrace() {
    }

    public static void reportError(String errorName, Throwable throwable) {
        Log.w(TAG, errorName, throwable);
    }
}
