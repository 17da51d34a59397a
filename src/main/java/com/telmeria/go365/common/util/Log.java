/*
 * Mirrors the verbose, debug, info, warn and error calls of android.util.Log, but forwards them
 * only while ENABLED is true.
 */
package com.telmeria.go365.common.util;

public class Log {
    /**
     * A compile-time constant false, so every method here returns without logging; setting it to
     * true sends each call to the platform logger with the same tag and message.
     */
    public static final boolean ENABLED = false;

    public static void v(String tag, String message) {
        if (ENABLED) {
            android.util.Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (ENABLED) {
            android.util.Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (ENABLED) {
            android.util.Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (ENABLED) {
            android.util.Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (ENABLED) {
            android.util.Log.e(tag, message);
        }
    }

    public static void e(String tag, String message, Throwable t) {
        if (ENABLED) {
            android.util.Log.e(tag, message, t);
        }
    }
}
