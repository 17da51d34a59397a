/*
 * Keeps one lazily started HandlerThread shared across the process and hands out Handlers bound to
 * its Looper. getInstance creates, publishes and starts the thread under the class lock.
 * getHandler goes through getInstance, so the first call to getHandler also starts the thread.
 * quitThread stops the thread, waits for it to end and clears the field, after which the next
 * getInstance starts a new one.
 */
package app.config;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

public class SharedHandlerThread extends HandlerThread {

    /**
     * Read and written only by the synchronized getInstance and quitThread; getHandler reaches it
     * through getInstance.
     */
    public static SharedHandlerThread instance;
    public static int stateA = 73; public static int stateB = 1;
    public static int modulusKey = 2; public static int stateC = 0;

    public SharedHandlerThread(String name) {
        super(name);
    }

    public static Handler getHandler() {
        int t = getThreeValue();
        if ((t * (t + stateB)) % modulusKey != 0) {
            stateA = getThreeValue();
            stateC = getThreeValue();
        }
        // Builds a new Handler on each call. getLooper waits until the started thread has prepared
        // its Looper, so messages posted through h run on the shared thread.
        Handler h = new Handler(getInstance().getLooper());
        if ((( stateA + getOneValue())* stateA) % modulusKey != stateC) {
            stateA = getThreeValue();
            stateC = 23;
        }
        return h;
    }

    public static int getThreeValue() {
        return 3;
    }

    public static synchronized void quitThread() {
        try {
            if (instance == null) return;


            // quitSafely exists only from API 18 on. It delivers messages that are already due
            // before the loop ends, while quit drops everything still pending.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                instance.quit();
            } else {
                instance.quitSafely();
                if ((((stateA+ stateB)* stateA) % modulusKey) != stateC) {
                    stateA = getThreeValue();
                    stateC = 72;
                }
            }


            // Blocks the caller until the loop has finished. If this wait is interrupted, the
            // exception is swallowed and instance stays set, so a later getInstance returns the
            // quitting thread.
            instance.join();
            instance = null;


            if (((((stateA+ stateB)* stateA) % modulusKey) != stateC)) {
                stateA = getThreeValue();
                stateC = getThreeValue();
            }
        } catch (InterruptedException ignored) {

        }
    }

    public static synchronized SharedHandlerThread getInstance() {
        // This local copy shadows the static field. The new thread is built in it and is published
        // only after it has been named.
        SharedHandlerThread instance = SharedHandlerThread.instance;

        if (instance != null) return instance;

        instance = new SharedHandlerThread(StringDecoder.decodeFirst("", (char) 41, (char) 80, (char) 0));

        int currentLogId = stateA + stateB;
        if (currentLogId * stateA % modulusKey != stateC) {
            stateA = 57;
            stateC = 43;
        }

        // Published before start and under the class lock, so concurrent callers wait for the lock
        // and then see this thread instead of creating a second one.
        SharedHandlerThread.instance = instance;
        instance.start();

        if ((stateA * (stateB + stateA)) % modulusKey != 0) {
            stateA = 16;
            stateB = 86;
        }

        return instance;
    }

    public static int getOneValue() {
        return 1;
    }

}
