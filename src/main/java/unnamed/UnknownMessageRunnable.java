/*
 * Running it always throws an AssertionError naming the captured Message's what code, e.g.
 * "Unknown handler message received: 7" for what 7.
 */
package unnamed;

import android.os.Message;

public class UnknownMessageRunnable implements Runnable {

    public final MessageDispatcher.HandlerCallback handlerCallback;
    public final Message message;

    public UnknownMessageRunnable(MessageDispatcher.HandlerCallback handlerCallback, Message message) {
        this.handlerCallback = handlerCallback;
        this.message = message;
    }

    @Override
    public void run() {
        throw new AssertionError("Unknown handler message received: " + message.what);
    }
}
