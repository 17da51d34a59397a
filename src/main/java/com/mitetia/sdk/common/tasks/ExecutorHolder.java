/*
 * Lazily supplies a shared scheduled executor, creating a new TaskScheduler when none is set or
 * the current one has been shut down. setExecutor replaces it.
 */
package com.mitetia.sdk.common.tasks;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ExecutorHolder {
    public static ScheduledThreadPoolExecutor executor;

    public static ScheduledThreadPoolExecutor getExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = new TaskScheduler();
        }

        return executor;
    }

    public static void setExecutor(ScheduledThreadPoolExecutor executor) {
        ExecutorHolder.executor = executor;
    }
}
