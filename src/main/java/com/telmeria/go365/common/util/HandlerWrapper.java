/*
 * Posts runnables to run on the main thread after a delay, through a public Handler field that can
 * be replaced.
 */
package com.telmeria.go365.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Facade for {@link Handler}.
 */
public class HandlerWrapper {
    public Handler handler = new Handler(Looper.getMainLooper());
    
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
