/*
 * Supplier that creates a new non-fair ReentrantReadWriteLock on every get call, so callers never
 * share a lock through it.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements Supplier<ReadWriteLock> {
    @Override
    public ReadWriteLock get() {
        return new ReentrantReadWriteLock();
    }
}
