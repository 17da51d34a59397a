/*
 * Keeps a list of suppressed throwables for each throwable without keeping those throwables alive.
 * Keys are weak references registered with a queue, and every lookup first purges keys whose
 * throwables have been collected. getSuppressed returns the existing list or creates one, and
 * concurrent callers for the same throwable all receive the same list.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptions {
  public final ConcurrentHashMap<WeakKey, List<Throwable>> suppressions = new ConcurrentHashMap<>(16, 0.75F, 10);
  public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

  public final List<Throwable> getSuppressed(Throwable throwable, boolean flag) {
    // Drop entries whose throwables have been garbage collected.
    ReferenceQueue<Throwable> referenceQueue = this.queue;
    while (true) {
      Reference reference = referenceQueue.poll();
      if (reference == null) {
        break;
      }
      this.suppressions.remove(reference);
      referenceQueue = this.queue;
    }

    // This lookup key is not registered with the queue, so it never appears during purging.
    // Matching relies on WeakKey equality for the same throwable.
    WeakKey lookupKey = new WeakKey(throwable, null);
    List<Throwable> existing = this.suppressions.get(lookupKey);
    if (existing != null) {
      return existing;
    }
    // A Vector is synchronized, so threads that add to the shared list need no extra locking.
    Vector<Throwable> created = new Vector<>(2);
    List<Throwable> previous = this.suppressions.putIfAbsent(new WeakKey(throwable, this.queue), created);
    // If another thread inserted first, putIfAbsent returns that thread's list and the new Vector
    // is dropped.
    if (previous == null) {
      return created;
    }
    return previous;
  }
}
