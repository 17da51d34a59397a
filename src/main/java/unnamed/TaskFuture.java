/*
 * Implements a future that is also a runnable task, built from a Runnable, a Callable or an
 * AsyncCallable. The work is wrapped in an InterruptibleTask held in a volatile field. Running the
 * future runs that task, whose callbacks complete this future with a value or an exception, or, in
 * the async form, by adopting the returned future. After a run or completion the field is cleared,
 * so later run calls do nothing and the callable can be collected.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public class TaskFuture<V> extends AbstractFuture.TrustedFuture<V> implements RunnableFuture<V> {

  @NullableDecl public volatile InterruptibleTask<?> task;

  public static <V> TaskFuture<V> fromRunnable(Runnable runnable, @NullableDecl V result) {
    // Executors.callable makes the runnable yield the given result, which may be null, when it
    // finishes normally.
    return new TaskFuture<>(Executors.callable(runnable, result));
  }

  public static <V> TaskFuture<V> fromCallable(Callable<V> callable) {
    return new TaskFuture<>(callable);
  }

  public static <V> TaskFuture<V> fromAsync(AsyncCallable<V> callable) {
    return new TaskFuture<>(callable);
  }

  public TaskFuture(Callable<V> callable) {
    this.task = new CallableTask(callable);
  }

  public TaskFuture(AsyncCallable<V> callable) {
    this.task = new AsyncCallableTask(callable);
  }

  @Override
  public void run() {
    // The volatile field is copied once because afterDone on another thread may set it to null
    // between the check and the call.
    InterruptibleTask<?> localTask = task;
    if (localTask != null) {
      localTask.run();
    }
    this.task = null;
  }

  @Override
  public void afterDone() {
    super.afterDone();

    // The task's a method is called only when the future was cancelled with interruption, and only
    // if the task is still held.
    if (wasInterrupted()) {
      InterruptibleTask<?> localTask = this.task;
      if (localTask != null) {
        localTask.a();
      }
    }

    this.task = null;
  }

  @Override
  public String pendingToString() {
    InterruptibleTask<?> localTask = task;
    if (localTask != null) {
      // While the task is still held, the description names it as "task=[" followed by the task's
      // own string and "]".
      return "task=[" + localTask + "]";
    }
    return super.pendingToString();
  }

  private final class CallableTask extends InterruptibleTask<V> {
    public final Callable<V> callable;

    public CallableTask(Callable<V> callable) {
      this.callable = Preconditions.checkNotNull(callable);
    }

    @Override
    public final boolean b() {
      // b reports whether this future is already done.
      return TaskFuture.this.isDone();
    }

    @Override
    public V c() throws Exception {
      return callable.call();
    }

    @Override
    public void a(V result, Throwable error) {
      // A null error means the callable returned normally, so its result, even a null one, becomes
      // the value.
      if (error == null) {
        TaskFuture.this.set(result);
      } else {
        TaskFuture.this.setException(error);
      }
    }

    @Override
    public String d() {
      return callable.toString();
    }
  }

  private final class AsyncCallableTask extends InterruptibleTask<ListenableFuture<V>> {
    public final AsyncCallable<V> asyncCallable;

    public AsyncCallableTask(AsyncCallable<V> asyncCallable) {
      this.asyncCallable = Preconditions.checkNotNull(asyncCallable);
    }

    @Override
    public final boolean b() {
      return TaskFuture.this.isDone();
    }

    @Override
    public ListenableFuture<V> c() throws Exception {
      ListenableFuture<V> result = asyncCallable.call();
      // A null return is rejected with a NullPointerException, because setFuture needs a real
      // future; returning immediateFuture(null) is the way to complete with null.
      Preconditions.checkNotNull(
          result,
          "AsyncCallable.call returned null instead of a Future. "
              + "Did you mean to return immediateFuture(null)?");
      return result;
    }

    @Override
    public void a(ListenableFuture<V> result, Throwable error) {
      if (error == null) {
        // setFuture makes this future follow the returned one, so that future's value, failure or
        // cancellation becomes this future's outcome.
        TaskFuture.this.setFuture(result);
      } else {
        TaskFuture.this.setException(error);
      }
    }

    @Override
    public String d() {
      return asyncCallable.toString();
    }
  }
}
