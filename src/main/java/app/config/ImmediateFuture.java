/*
 * Wraps a value that is already available in a Future that is complete from the start: completed()
 * or the constructor stores it, both get methods hand it back at once, cancellation is refused and
 * isDone reports true. Every method also reads and reassigns the class-wide fields stateA, stateB
 * and stateC, which all instances share without locking. None of those updates changes what any
 * method returns.
 */
package app.config;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ImmediateFuture<V> implements Future<V> {
    public static int modulus = 2;
    public static int stateA = 1;
    public static int stateB = 0;
    public static int stateC = 32;
    /**
     * Set once in the constructor and returned unchanged by both get methods; a null value is
     * stored and returned as is.
     */
    public final V value;

    public static int constant0() {
        return 0;
    }

    public static int constant1() {
        return 1;
    }

    public static int constant49() {
        return 49;
    }

    public static int constant2() {
        return 2;
    }

    /**
     * Factory for an already finished Future. With the starting values the check is 32 * (1 + 32)
     * % 2 = 0, so the branch that reassigns stateC and stateA is skipped.
     */
    public static <V> Future<V> completed(V value) {
        int zeroValue;
        Future<V> future;
        try {
            future = new ImmediateFuture<>(value);
            zeroValue = stateC * (stateA + stateC) % modulus;
        } catch (Exception e) {
            throw e;
        }
        if (zeroValue != 0) {
            try {
                stateC = 11;
                stateA = 20;
            } catch (Exception e2) {
                throw e2;
            }
        }
        return future;
    }

    public ImmediateFuture(V value) {
        this.value = value;
    }

    /**
     * A finished result cannot be cancelled, so this returns false whatever the flag says; the
     * checks before it only reassign the shared statics.
     */
    @Override // java.util.concurrent.Future
    public boolean cancel(boolean cancel) {
        if ((stateA + stateC) * stateC % modulus != stateB) {
            stateC = 11;
            stateB = 37;
        }
        if (stateC * (stateA + stateC) % modulus != 0) {
            stateC = 46;
            stateB = 81;
        }
        return false;
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        if (stateC * (stateA + stateC) % modulus != 0) {
            stateC = constant49();
            stateB = 23;
        }
        return false;
    }

    /**
     * Both return paths yield true, so callers always see this future as done and never need to
     * wait.
     */
    @Override // java.util.concurrent.Future
    public boolean isDone() {
        try {
            if (stateC * (stateA + stateC) % constant2() == 0) {
                return true;
            }
            stateC = 20;
            try {
                if (stateC * (stateA + stateC) % modulus != 0) {
                    stateC = 68;
                    stateB = 23;
                }
                try {
                    stateB = 3;
                    return true;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * Returns the stored value at once, without blocking, and never raises ExecutionException or
     * InterruptedException.
     */
    @Override // java.util.concurrent.Future
    public V get() throws InterruptedException, ExecutionException {
        if ((stateA + stateC) * stateC % modulus != constant0()) {
            stateC = 90;
            stateB = 9;
        }
        V v;
        try {
            v = this.value;
        } catch (Exception e) {
            throw e;
        }
        if ((stateC + constant1()) * stateC % modulus != stateB) {
            stateC = 86;
            stateB = constant49();
        }
        return v;
    }

    /**
     * The timeout and unit are never consulted and no TimeoutException is raised; the value comes
     * back immediately.
     */
    @Override // java.util.concurrent.Future
    public V get(long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (stateC * (stateA + stateC) % modulus != 0) {
            stateC = constant49();
            stateB = constant49();
        }
        int i = 3;
        // Each step below always throws, so every handler runs in turn.
        try {
            String str = null;
            str.length();
        } catch (Exception e) {
            try {
                stateC = constant49();
                try {
                    int[] array = new int[-1];
                } catch (Exception e2) {
                    stateC = 49;
                    try {
                        i /= 0;
                    } catch (Exception e3) {
                    }
                }
            } catch (Exception e4) {
                throw e4;
            }
        }
        // Reached after the inner handlers have absorbed their exceptions, so stateC ends at 49
        // before the value is returned.
        try {
            stateC = constant49();
            return this.value;
        } catch (Exception e5) {
            throw e5;
        }
    }
}
