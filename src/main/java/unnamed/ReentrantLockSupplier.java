/*
 * Returns a new, separate ReentrantLock on every get(); false selects non-fair ordering.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ReentrantLockSupplier implements Supplier<Lock> {
    @Override
    public Lock get() {
        return new ReentrantLock(false);
    }
}
