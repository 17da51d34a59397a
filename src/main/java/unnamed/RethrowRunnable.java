/*
 * Runnable whose run throws the RuntimeException given at construction, so that exception surfaces
 * on whichever thread runs it.
 */
package unnamed;

public class RethrowRunnable implements Runnable {
    public final ExceptionReporter owner;
    public final RuntimeException exception;

    public RethrowRunnable(ExceptionReporter exceptionReporter, RuntimeException runtimeException) {
        owner = exceptionReporter;
        exception = runtimeException;
    }

    @Override
    public void run() {
        throw exception;
    }
}
