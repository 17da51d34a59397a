/*
 * Handles uncaught exceptions in a fixed order: it logs the stack trace, submits a non-handled
 * ErrorEvent, notifies the registered listeners, and then passes the throwable to the default
 * handler that was in place when the instance was created. A single shared instance is obtained
 * through getInstance.
 */
package com.mitetia.sdk.common.crash;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.ErrorEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import static com.mitetia.sdk.common.Logger2.LogLevel.INFO;
import static com.mitetia.sdk.common.constants.LogTags.CAPTURE;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static final Object lock = new Object();
    /**
     * Captured once, when the instance is built. If this reporter is later installed as the
     * default handler, this field still refers to the previous one, so the chain continues rather
     * than calling itself.
     */
    public Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    public List<CrashListener> listeners = new ArrayList<CrashListener>();

    // Volatile required for double-check locking
    public static volatile CrashReporter instance;

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second check inside the lock stops two threads from both constructing one.
     */
    public static CrashReporter getInstance() {
        CrashReporter localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new CrashReporter();
                }
            }
        }
        return localInstance;
    }

    public void addListener(CrashListener listener) {
        listeners.add(listener);
    }


    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {

        final StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        Logger2.log(INFO, CAPTURE, String.format("Uncaught:\n%s", writer.toString()));


        // Submit crash exception before it propagates
        Tracker.submitEvent(new ErrorEvent(throwable, false));

        // Listeners run after the event is submitted and before the default handler, in the order
        // they were added.
        for(CrashListener listener : listeners) {
            listener.onUncaughtException(thread, throwable);
        }

        // Rethrow default handling
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
