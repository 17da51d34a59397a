/*
 * Wraps an executor so that each submitted task runs inside a guard. The guard catches any
 * Exception and logs it under the "Executor" tag, so it does not propagate into the delegate's
 * thread.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;

import java.util.concurrent.Executor;

public class LoggingExecutor implements Executor {
  public final Executor delegate;

  public LoggingExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable runnable) {
    this.delegate.execute(new LoggingExecutor.LoggingRunnable(runnable));
  }

  static class LoggingRunnable implements Runnable {

    public final Runnable task;

    public LoggingRunnable(Runnable task) {
      this.task = task;
    }

    @Override
    public void run() {
      try {
        // Only Exception is caught; a thrown Error still propagates out of run.
        this.task.run();
      } catch (Exception e) {
        Logging.e("Executor", "Background execution failure.", e);
      }
    }
  }
}
