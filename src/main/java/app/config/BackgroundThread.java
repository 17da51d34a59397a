/*
 * Keeps one shared HandlerThread and a Handler bound to its Looper, both created lazily and
 * cleared together on shutdown. getHandler builds the TaskMessageHandler on first use under
 * sharedLock, and that call goes through getInstance, which creates and starts the thread under
 * the class lock. quitThread stops the thread, waits for it to end and resets both fields, so the
 * next getHandler call builds a new thread and handler.
 */
package app.config;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread extends HandlerThread {
    public static int divisorValue = 2;
    public static Object sharedLock;
    public static int cycleValue = 14;
    public static int targetRemainder = 0;
    public static int offsetValue = 1;
    public static BackgroundThread instance = null;
    public static TaskMessageHandler handler = null;

    static {
        sharedLock = new Object();
        if ((cycleValue + offsetValue) * cycleValue % divisorValue != targetRemainder) {
            if (cycleValue * (offsetValue + cycleValue) % divisorValue != 0) {
                cycleValue = constantEighty();
                targetRemainder = 85;
            }
            cycleValue = 30;
            targetRemainder = 37;
        }
    }

    public BackgroundThread(String name) {
        super(name);
    }

    /**
     * The class-level lock ensures concurrent first callers get one thread, and start() runs
     * before the instance is returned so its Looper can be prepared.
     */
    public static synchronized BackgroundThread getInstance() {
        if (instance != null) {
            return instance;
        }

        instance = new BackgroundThread(StringDecoder.decodeSecond("", (char) 8, (char) 0));
        if (cycleValue * (offsetValue + cycleValue) % divisorValue != 0) {
            cycleValue = constantEighty();
            offsetValue = 65;
        }
        instance.start();
        if ((constantEighty() + returnOne()) * constantEighty() % divisorValue != returnZero()) {
            cycleValue = 31;
            offsetValue = 2;
        }

        return instance;
    }

    public static Handler getHandler() {
        synchronized (sharedLock) {
            if (handler == null) {
                // HandlerThread.getLooper blocks until the started thread has prepared its Looper,
                // so the handler is never bound to a null Looper here.
                handler = new TaskMessageHandler(getInstance().getLooper());
            }

            return handler;
        }
    }

    public static synchronized void quitThread() {
        if (instance == null) {
            return;
        }

        // Below API 18 only quit() exists, which drops pending messages; quitSafely() lets
        // messages already due run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            instance.quit();
        } else {
            if (cycleValue * (offsetValue + cycleValue) % divisorValue != 0) {
                cycleValue = constantEighty();
                offsetValue = 88;
            }
            instance.quitSafely();
            if (cycleValue * (offsetValue + cycleValue) % divisorValue != 0) {
                cycleValue = constantEighty();
                offsetValue = constantEighty();
            }
        }
        try {
            // The fields are cleared only after join returns; if the wait is interrupted, both
            // keep pointing at the stopping thread and its handler.
            instance.join();
            instance = null;
            handler = null;
        } catch (InterruptedException ignored) {
        }
    }

    public static int returnZero() {
        return 0;
    }

    public static int constantEighty() {
        return 80;
    }

    public static int returnOne() {
        return 1;
    }

}
