/*
 * Waits for inputFuture, applies function to its value, and completes outputFuture with the
 * result, or with the failure if any step throws.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureTransformRunnable implements Runnable {

    public final Function function;
    public final ListenableFuture inputFuture;
    public final SettableFuture outputFuture;

    public FutureTransformRunnable(ListenableFuture inputFuture, Function function, SettableFuture outputFuture){
        this.inputFuture = inputFuture;
        this.function = function;
        this.outputFuture = outputFuture;
    }

    @Override
    public void run() {
        try {
            // get blocks the running thread until the input future has completed.
            Object input = inputFuture.get();
            Object output = function.apply(input);
            outputFuture.set(output);

        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            outputFuture.setException(cause == null ? throwable : cause);
        }
    }
}
