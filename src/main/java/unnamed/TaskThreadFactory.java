package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Daemon worker threads for the SDK's tasks, numbered in creation order.
 */
public final class TaskThreadFactory implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ForeSee task #" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
