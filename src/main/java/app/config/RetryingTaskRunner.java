/*
 * Runs a callable on a one-thread executor and waits for it with a timeout, retrying until a
 * non-null result arrives or the attempts run out. After each failed attempt it cancels the
 * future, replaces the executor with a fresh one and doubles the wait. Calls are serialized on
 * lock, because every call shares the same executor field. It returns null when every attempt
 * fails, times out or returns null.
 */
package app.config;

import android.os.Build;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RetryingTaskRunner<TaskResult> {
	public final Object lock = new Object();
	public final int timeoutSeconds;
	public final int initialCount = 1;
	public final int retryCount;
	public ExecutorService executor = Executors.newFixedThreadPool(1);

	public static final int MODE_SINGLE = 1;
	public static final int MODE_MULTI = 2;

	// How an attempt ended; each outcome logs its own cancel and retry messages
	private static final int OUTCOME_COMPLETED = 0;
	private static final int OUTCOME_EXECUTION_FAILED = 1;
	private static final int OUTCOME_INTERRUPTED = 2;
	private static final int OUTCOME_TIMED_OUT = 3;
	private static final int OUTCOME_FAILED = 4;

	/**
	 * Passes MODE_SINGLE as a 1-second first timeout and MODE_MULTI as 2 attempts. On devices
	 * below API 24 the first timeout becomes 2 seconds.
	 */
	public RetryingTaskRunner() {
		this(MODE_SINGLE, MODE_MULTI);
	}

	/**
	 * Below API 24 the timeout is doubled, so 5 becomes 10 seconds. A retryCount of zero or less
	 * skips the loop entirely and yields null.
	 */
	public RetryingTaskRunner(int timeoutSeconds, int retryCount) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			timeoutSeconds *= 2;
		}

		this.timeoutSeconds = timeoutSeconds;
		this.retryCount = retryCount;
	}

	public TaskResult runWithRetry(TimedCallable<TaskResult> task) {
		TaskResult result = null;
		// Local copies let each call start again from the configured timeout and attempt count.
		int retryWaitTime = timeoutSeconds;
		int tmpRetryCount = retryCount;

		synchronized (lock) {
			while (tmpRetryCount > 0) {
				Future<TaskResult> future = executor.submit(task);
				int outcome = OUTCOME_COMPLETED;

				try {
					try {
						Logger2.log(ConfigDefaults.Level.LEVEL_INFO, StringDecoder.decodeFirst("", (char) 27, (char) 236, (char) 1) + retryWaitTime);

						// A task that returns null leaves outcome as OUTCOME_COMPLETED with result
						// null, which is handled below as a failed attempt and retried.
						result = future.get(retryWaitTime, TimeUnit.SECONDS);
					} catch (ExecutionException e) {
						outcome = OUTCOME_EXECUTION_FAILED;
						Logger2.logCode(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.EXECUTION_FAILED);
					} catch (InterruptedException e) {
						outcome = OUTCOME_INTERRUPTED;
						Logger2.logCode(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.INTERRUPTED);
					} catch (TimeoutException e) {
						outcome = OUTCOME_TIMED_OUT;
						Logger2.logCode(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.TIMED_OUT);
					} catch (Throwable t) {
						outcome = OUTCOME_FAILED;
						Logger2.logCodeDetail(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.UNKNOWN_FAILURE, t.toString());
					}
				} catch (Throwable t) {
					// Logging the failure itself threw: clean up without growing the wait time, then rethrow
					if (!future.isDone()) {
						Logger2.log(ConfigDefaults.Level.LEVEL_INFO, StringDecoder.decodeSecond("", (char) 217, (char) 2));

						future.cancel(true);
					}

					if (result == null) {
						Logger2.log(ConfigDefaults.Level.LEVEL_INFO, StringDecoder.decodeSecond("", (char) 90, (char) 4));

						executor.shutdownNow();
						executor = Executors.newFixedThreadPool(1);

						if (--tmpRetryCount > 0) {
							Logger2.logCode(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.RETRYING);
						}
					}
					throw t;
				}

				// Only a non-null result ends the loop early, and the future is normally done by
				// this point.
				if (result != null) {
					if (!future.isDone()) {
						Logger2.log(ConfigDefaults.Level.LEVEL_INFO, StringDecoder.decodeSecond("", (char) 44, (char) 4));

						future.cancel(true);
					}
					break;
				}

				if (!future.isDone()) {
					Logger2.log(ConfigDefaults.Level.LEVEL_INFO, cancelMessage(outcome));

					future.cancel(true);
				}

				Logger2.log(ConfigDefaults.Level.LEVEL_INFO, retryMessage(outcome));

				// shutdownNow interrupts a worker that may still be running a cancelled task. The
				// new pool keeps the next attempt from queuing behind that task.
				executor.shutdownNow();
				executor = Executors.newFixedThreadPool(1);
				// With a 1-second timeout and 3 attempts, the waits are 1, 2 and then 4 seconds.
				retryWaitTime *= 2;
				tmpRetryCount--;

				if (tmpRetryCount > 0) {
					Logger2.logCode(ConfigDefaults.Level.LEVEL_ERROR, Constants2.ErrorCode.RETRYING);
				}
			}
		}

		return result;
	}

	/**
	 * Chooses the log text for a cancelled attempt. The default branch covers OUTCOME_COMPLETED,
	 * which reaches here only when the task produced null.
	 */
	private static String cancelMessage(int outcome) {
		switch (outcome) {
			case OUTCOME_EXECUTION_FAILED:
				return StringDecoder.decodeSecond("", (char) 8, (char) 0);
			case OUTCOME_INTERRUPTED:
				return StringDecoder.decodeSecond("", (char) 183, (char) 4);
			case OUTCOME_TIMED_OUT:
				return StringDecoder.decodeSecond("", (char) 72, (char) 4);
			case OUTCOME_FAILED:
				return StringDecoder.decodeSecond("", (char) 42, (char) 1);
			default:
				return StringDecoder.decodeSecond("", (char) 107, (char) 5);
		}
	}

	/**
	 * Chooses the log text written before a retry. The default branch is the one used when the
	 * task finished but returned null.
	 */
	private static String retryMessage(int outcome) {
		switch (outcome) {
			case OUTCOME_EXECUTION_FAILED:
				return StringDecoder.decodeFirst("", (char) 90, (char) 235, (char) 0);
			case OUTCOME_INTERRUPTED:
				return StringDecoder.decodeSecond("", (char) 213, (char) 5);
			case OUTCOME_TIMED_OUT:
				return StringDecoder.decodeSecond("", (char) 28, (char) 4);
			case OUTCOME_FAILED:
				return StringDecoder.decodeSecond("", (char) 243, (char) 5);
			default:
				return StringDecoder.decodeFirst("", (char) 50, (char) 174, (char) 3);
		}
	}
}
