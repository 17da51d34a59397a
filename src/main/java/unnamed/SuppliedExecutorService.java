/*
 * Executor service wrapper that makes every submitted Callable or Runnable rename its running
 * thread with the supplier's value, using Guava's Callables.threadRenaming, which restores the old
 * name afterwards.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class SuppliedExecutorService extends TaskWrappingExecutorService {
  public final Supplier nameSupplier;

  public SuppliedExecutorService(ExecutorService delegate, Supplier nameSupplier) {
    super(delegate);
    this.nameSupplier = nameSupplier;
  }

  @Override
  public <T> Callable<T> wrapTask(Callable<T> command) {
    // The supplier is read when the task runs, not when it is submitted.
    return Callables.threadRenaming(command, nameSupplier);
  }

  @Override
  public Runnable wrapTask(Runnable command) {
    return Callables.threadRenaming(command, nameSupplier);
  }
}
