package app.config;

import java.util.concurrent.Callable;

/**
 * A task that {@link RetryingTaskRunner} runs with a time limit and retries.
 */
public interface TimedCallable<T> extends Callable<T> {
}
