/*
 * Lazily created singleton whose initialize and callback-registration methods do nothing, so
 * callers can invoke them unconditionally.
 */
package com.mitetia.sdk.internal;

import android.content.Context;
import android.os.Handler;

public class DebugCommandHelper {

    public static volatile DebugCommandHelper instance;

    public static final Object lock = new Object();

    /**
     * Double-checked locking: the volatile field plus the second check inside the lock mean
     * concurrent first callers create only one instance.
     */
    public static DebugCommandHelper getInstance() {
        DebugCommandHelper result = instance;
        if (result == null) {
            synchronized (lock) {
                result = instance;
                if (result == null) {
                    instance = result = new DebugCommandHelper();
                }
            }
        }
        return result;
    }

    public void initialize(Context context) {
        // do nothing
    }

    public void registerCallback(DebugCommandCallback callback, Handler handler) {
        // do nothing
    }

    public void unregisterCallback(DebugCommandCallback callback) {
        // do nothing
    }
}
