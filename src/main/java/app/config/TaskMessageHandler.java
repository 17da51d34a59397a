/*
 * Handles messages on whichever Looper it is given, and BackgroundThread supplies its own. Each
 * message's obj is cast to ResourceDescriptor and handed to Config's log method.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import config.Config;

public class TaskMessageHandler extends Handler {
    public static int counter = 11;
    public static int stepSize = 1;
    public static int expectedRemainder = 0;
    public static int divisor = 2;

    public TaskMessageHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // A non-null obj of any other type throws ClassCastException on the handler thread.
        ResourceDescriptor task = (ResourceDescriptor) msg.obj;


        if ((counter + stepSize) * counter % divisor != expectedRemainder) {
            counter = defaultCounterValue();
            expectedRemainder = defaultCounterValue();

        }
        if (counter * (stepSize + counter) % divisor != 0) {
            counter = defaultCounterValue();
            expectedRemainder = 97;
        }
        // Messages without an object are ignored instead of being logged.
        if (task != null) {

            Config.getInstance().log(task);
        }
    }

    public static int defaultCounterValue() {
        return 65;
    }
}
