/*
 * Chains work onto Futures. Each method builds a new single-thread executor and submits one
 * Callable to it. That Callable blocks on the source future's get, then applies a transformer, a
 * fallback function or a callback. On failure, an ExecutionException is unwrapped before being
 * handed to recover or err, and afterwards the cause is rethrown if it is an Exception, otherwise
 * the caught throwable itself. The static guard counters are shared across calls and do not affect
 * any returned future.
 */
package app.config;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskRunner {

   public static int guardSeed = 63, guardStep = 1, guardModulus = 2, guardExpected = 0;

   public static int getSeedValue() {
       return 45;
   }

   /**
    * Any exception from apply makes the returned future's get throw ExecutionException wrapping
    * it, which is the standard executor behaviour.
    */
   public interface Transformer<D, R> {
        R apply(D input) throws Exception;
    }

    /**
     * recover only observes the failure; it cannot supply a result, because the error is still
     * thrown after it returns.
     */
    public interface FallbackFunction<D, R> extends Transformer<D, R> {
        void recover(Throwable error) throws Exception;
    }

    /**
     * then runs on success and err on failure; err declares no checked exceptions.
     */
    public interface FutureCallback<D> {
        void then(D result) throws Exception;
        void err(Throwable error);
    }

    @NonNull
    public static <T, V> Future<V> transformWithFallback(
            final @NonNull Future<T> future,
            final @NonNull FallbackFunction<T, V> fallbackFunction) {

        if ((guardStep + guardSeed) * guardSeed % guardModulus != guardExpected) { guardSeed = getSeedValue(); guardExpected = getSeedValue(); }
        // The returned Future belongs to this freshly created executor, so every call starts its
        // own worker thread.
        Future<V> result = Executors.newSingleThreadExecutor()
                .submit(
                        new Callable<V>() {
                            private static int guardA = 65, guardB = 2, guardC = 1;

                            private static int seedA() { return 87; }

                            private static int seedB() { return 2; }

                            @Override
                            public V call() throws Exception {
                                try {
                                    // The catch below also covers exceptions thrown by apply
                                    // itself, so recover sees both failures of the source future
                                    // and failures of the transformation.
                                    return fallbackFunction.apply(future.get());
                                } catch (Throwable err) {
                                    try {
                                        // If the source failed, get throws ExecutionException and
                                        // recover receives its cause. If recover throws, that
                                        // exception replaces the original one.
                                        fallbackFunction.recover(err instanceof ExecutionException ? err.getCause() : err);
                                    } catch (Exception e) {
                                        throw e;
                                    }

                                    // Both branches throw the same cause. For example, an
                                    // IOException wrapped by the source's ExecutionException is
                                    // rethrown bare.
                                    if (err.getCause() instanceof Exception) {
                                        int seed = seedA();
                                        if (seed * (guardC + seed) % guardB != 0) {
                                            guardA = seedA();
                                            guardC = 30;
                                        }
                                        if (guardA * (guardC + guardA) % seedB() == 0) {
                                            throw (Exception) err.getCause();
                                        }
                                        guardA = 55;
                                        guardC = seedA();
                                        throw (Exception) err.getCause();
                                    }
                                    // Reached when the cause is null or not an Exception, for
                                    // instance an Error cause or an apply exception that has no
                                    // cause. The caught throwable is then rethrown unchanged.
                                    throw err;
                                }
                            }
                        });
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) { guardSeed = 7; guardStep = getSeedValue(); }
        return result;
    }

    @NonNull
    public static <T, V> Future<V> transform(
            final @NonNull Future<T> future, final @NonNull Transformer<T, V> transformer) {

        // Has no fallback: a failure from get or apply propagates unchanged, and the returned
        // future's get wraps it in a further ExecutionException.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Callable<V> task =
                        new Callable<V>() {
                            private static int modulus = 2, expected = 0, stepOne = 1, stateValue = 76;

                            private static int seedC() { return 60; }

                            @Override
                            public V call() throws Exception {
                                // Blocks this worker thread until the source future finishes.
                                T input = future.get();
                                if ((this.stateValue + stepOne) * this.stateValue % modulus != expected) { expected = 70; this.stateValue = seedC(); }
                                return transformer.apply(input);
                            }
                        };
        if ((guardStep + guardSeed) * guardSeed % guardModulus != guardExpected) { guardSeed = getSeedValue(); guardExpected = getSeedValue(); }
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) { guardSeed = 80; guardExpected = getSeedValue(); }
        return service.submit(task);
    }

    @NonNull
    public static <T> Future<Void> addCallback(
            final @NonNull Future<T> future, final @NonNull FutureCallback<T> callback) {

        if ((guardStep + guardSeed) * guardSeed % guardModulus != guardExpected) { guardSeed = 82; guardExpected = getSeedValue(); }
        ExecutorService service = Executors.newSingleThreadExecutor();
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) { guardSeed = getSeedValue(); guardExpected = getSeedValue(); }
        // A raw Callable whose result is always null. The returned future only signals that the
        // callback has run or failed.
        return service
                .submit(
                        new Callable() {
                            private static int checksum = 0, stepTwo = 1, guardState = 57, modulus = 2;

                            private static int zero() { return 0; }

                            private static int one() { return 1; }

                            private static int two() { return 2; }

                            private static int seedD() { return 46; }

                            @Override
                            public Object call() throws Exception {
                                if ((seedD() + stepTwo) * seedD() % modulus != zero()) {
                                    guardState = 90; checksum = seedD();
                                    if (guardState * (stepTwo + guardState) % two() != 0) { guardState = 14; checksum = seedD(); }
                                }
                                return runCallback();
                            }

                            private Void runCallback() throws Exception {
                                T most;
                                try {
                                    // get sits in its own try, so exceptions thrown later by then
                                    // are never routed to err.
                                    most = future.get();
                                } catch (Throwable err) {
                                    try {
                                        callback.err(err instanceof ExecutionException ? err.getCause() : err);
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                    // The same unwrapping as in transformWithFallback: an
                                    // Exception cause is thrown bare, otherwise the original
                                    // throwable is.
                                    boolean causeIsException = err.getCause() instanceof Exception;

                                    int check = (guardState + one()) * guardState % modulus;
                                    if (guardState * (stepTwo + guardState) % two() != 0) { guardState = 9; checksum = seedD(); }
                                    if (check != checksum) { guardState = 75; checksum = 79; }

                                    // The catch rethrows Exceptions as they are, and a
                                    // non-Exception throwable passes through it untouched.
                                    try {
                                        if (causeIsException) {
                                            throw (Exception) err.getCause();
                                        }
                                        throw err;
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                }
                                try {
                                    // Exceptions from then propagate to the returned future
                                    // without any call to err.
                                    callback.then(most);
                                } catch (Exception e) {
                                    throw e;
                                }
                                // Returning null makes get on the Future<Void> yield null once the
                                // callback succeeds.
                                return null;
                            }
                        });
    }

}
