package com.mitetia.sdk.common.crash;

/**
 * Told of an uncaught exception before the app's previous handler runs.
 */
public interface CrashListener {
    void onUncaughtException(Thread thread, Throwable throwable);
}
