/*
 * Keeps one shared list of suppressed throwables for each exception, keyed by ThrowableKey in a
 * concurrent map. Each call first removes the entries that the reference queue has reported, then
 * returns the existing list or stores a new one.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableReferenceCache {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<>(16, 0.75F, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public ThrowableReferenceCache() {
    }

    public final List<Throwable> getSuppressed(Throwable exception, boolean summarize) {
        // Drop entries whose throwables have been garbage collected.
        for (Reference reference = this.referenceQueue.poll(); reference != null; reference = this.referenceQueue.poll()) {
            this.cache.remove(reference);
        }
        // The lookup key is built with a null queue. Only the key that is actually stored carries
        // the reference queue.
        ThrowableKey key = new ThrowableKey(exception, null);
        List<Throwable> list = this.cache.get(key);
        if (list != null) {
            return list;
        }
        Vector<Throwable> vector = new Vector<>(2);
        // putIfAbsent settles a race between threads. If another thread stored a list first, that
        // list is returned and the new vector is dropped, so all callers for one exception share
        // one list.
        List<Throwable> putIfAbsent = this.cache.putIfAbsent(new ThrowableKey(exception, this.referenceQueue), vector);
        if (putIfAbsent == null) {
            return vector;
        }
        return putIfAbsent;
    }
}
