package com.mitetia.sdk.common.tasks;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.TaskThreadFactory;

/**
 * The SDK's task queue: one worker thread, so tasks run one after another in the order submitted.
 */
public class TaskScheduler extends ScheduledThreadPoolExecutor {
    public TaskScheduler() {
        super(1, new TaskThreadFactory());
    }
}
