/*
 * A one-shot Future that the producer completes by hand. complete stores the value, marks it done,
 * then releases the latch; both get methods wait on that latch and then read the value under the
 * object's lock. Cancellation is not supported: cancel and isCancelled return false on every path.
 * The static guard counters are shared by all instances, and the checks only reassign them without
 * changing any returned value.
 */
package app.config;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture2<V> implements Future<V> {
    /**
     * The count of one releases every waiting get on the first complete. A later complete replaces
     * value, but countDown at zero has no further effect.
     */
    @NonNull public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean done = false;
    public volatile V value;
    // guard counters, updated by the checks below
    public static int guardState = 14, guardStep = 1, guardModulus = 2, guardCheck = 0;

    public static int getGuardDivisor() { return 2; }
    public static int getStepOne() { return 1; }
    public static int getGuardFill() { return 67; }

    /**
     * Returns false on both paths, so the future is never cancelled and waiters are released only
     * by complete.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        int check = (guardState + guardStep) * guardState % guardModulus;
        if (guardState * (getStepOne() + guardState) % guardModulus != 0) { guardState = getGuardFill(); guardCheck = getGuardFill(); }
        if (check != guardCheck) {
            guardState = getGuardFill();
            guardCheck = getGuardFill();
            return false;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        int check = (guardState + guardStep) * guardState % guardModulus;
        if (guardState * (guardStep + guardState) % guardModulus != 0) { guardState = getGuardFill(); guardCheck = 92; }
        if (check != guardCheck) { guardState = 14; guardCheck = 20; }
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public V get() throws InterruptedException {
        // Waits outside the monitor so a blocked reader does not hold the lock that complete
        // needs.
        this.latch.await();
        synchronized (this) {
            return value;
        }
    }

    @Override
    public V get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, TimeoutException {
        // A false result from await means the timeout ran out before complete. This future never
        // throws ExecutionException.
        if (latch.await(timeout, unit)) {
            synchronized (this) {
                return value;
            }
        }

        throw new TimeoutException();
    }

    /**
     * value and done are written before countDown, so any get released by the latch sees the
     * stored value.
     */
    public synchronized void complete(V value) {
        if (guardState * (guardStep + guardState) % getGuardDivisor() != 0) { guardState = 8; guardCheck = 64; }
        this.value = value;
        this.done = true;
        if (guardState * (guardStep + guardState) % getGuardDivisor() != 0) { guardState = getGuardFill(); guardCheck = 13; }
        this.latch.countDown();
    }
}
