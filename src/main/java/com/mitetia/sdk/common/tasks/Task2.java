package com.mitetia.sdk.common.tasks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;

import unnamed.ExceptionReporter;
import unnamed.TaskThreadFactory;

/**
 * One-shot async task: the worker and future are created once, so each instance runs at most once.
 */
public abstract class Task2<Param> {
    public static final int MAX_THREADS = 10;
    public static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    public static final ThreadFactory THREAD_FACTORY = new TaskThreadFactory();

    /**
     * Volatile so status written by the calling thread is visible to other threads.
     */
    public volatile Status2 status = Status2.PENDING;
    public WorkerCallable<Param> worker;
    public FutureTask future;

    public Task2() {
        worker = new ExceptionReporter(this);
        future = new FutureTask<>(worker);
    }

    /**
    * Run a task on the common thread pool executor.
    * Subclass should override this to perform a common task generically.
    * The task will be run asynchronous from the client.
    * */
    public abstract void doInBackground(Param... params);

    /**
    * Starts an asynchronous execution of the subclassed Task2.
    *
    * @throws IllegalArgumentException If the task has already been started or is still in progress.
    * */
    public final void execute(Param... params) {
        if (status == Status2.PENDING) {
            status = Status2.RUNNING;
            // Params are set before submission, so the worker sees them when the future runs.
            worker.params = params;
            ExecutorHolder.getExecutor().execute(future);
        } else {
            String errorMessage;
            switch (status) {
                case RUNNING:
                    errorMessage = "Cannot execute task: the task is already running";
                    break;
                case FINISHED:
                    errorMessage = "Cannot execute task: the task is has already been executed";
                    break;
                default:
                    errorMessage = "Cannot execute task: " + status;
                    break;
            }
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Cancel a running task.
     *
     * @param mayInterrupt
     * <tt>true</tt> if the thread executing this task should be interrupted;
     *                otherwise, in-progress tasks are allowed to complete.
     * */
    public final boolean cancel(boolean mayInterrupt) {
        // Returns false if the future already completed or was cancelled; status is not changed
        // here.
        return future.cancel(mayInterrupt);
    }

    public final Status2 getStatus() {
        return status;
    }

    public static abstract class WorkerCallable<Params> implements Callable {
        public Params[] params;
    }

    /**
    * Status of a Task2.
    */
    public enum Status2 {

        /** Task2 has not been executed yet. */
        PENDING,

        /** Task2 has been handed to the executor. */
        RUNNING,

        /** Task2 is done running. */
        FINISHED
    }
}
