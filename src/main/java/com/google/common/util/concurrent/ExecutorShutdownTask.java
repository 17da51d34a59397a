/*
 * Runs a bounded shutdown of one executor: shutdown stops new submissions, then awaitTermination
 * blocks the calling thread for at most timeout in timeUnit while queued and running tasks finish.
 * The owner field is stored but run does not read it.
 */
package com.google.common.util.concurrent;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorShutdownTask implements Runnable {

    public final ExecutorService executor;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final MoreExecutors.Application owner;

    public ExecutorShutdownTask(MoreExecutors.Application owner, ExecutorService executor, long timeout, TimeUnit timeUnit) {
        this.owner = owner;
        this.executor = executor;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            executor.shutdown();
            // The boolean result is ignored, and an interrupt during the wait is swallowed, so run
            // returns normally either way.
            executor.awaitTermination(timeout, timeUnit);
        } catch (InterruptedException ignore) {
        }
    }
}
