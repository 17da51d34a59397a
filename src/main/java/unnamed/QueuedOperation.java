/*
 * Pairs a queued operation with the emitter of the caller waiting for it, and orders the entries.
 * run releases the connection at once if the caller has already disposed. Otherwise it starts the
 * operation on the connection scheduler with an OperationSubscriber. compareTo follows the
 * operation's own ordering and breaks ties between distinct operations by queueing order.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.operations.Operation;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicLong;

public class QueuedOperation<T> implements Comparable<QueuedOperation> {
    /**
     * Shared by all instances; getAndIncrement gives each new entry a distinct number, so the
     * first three get 0, 1 and 2.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(0);
    public final Operation<T> operation;
    public final ObservableEmitter<T> emitter;

    public final long sequenceNumber;

    public QueuedOperation(Operation<T> operation, ObservableEmitter<T> emitter) {
        this.sequenceNumber = sequenceCounter.getAndIncrement();
        this.operation = operation;
        this.emitter = emitter;
    }

    public void run(ReleasableConnection releasableConnection, Scheduler connectionScheduler) {
        // A disposed caller still gets the connection released, so the connection is freed without
        // running the operation.
        if (emitter.isDisposed()) {
            LoggerUtil.logOperationSkippedBecauseDisposedWhenAboutToRun(operation);
            releasableConnection.release();
            return;
        }

        // Both subscription and disposal happen on connectionScheduler, so the operation starts
        // and tears down on the same scheduler.
        operation.run(releasableConnection)
                .subscribeOn(connectionScheduler)
                .unsubscribeOn(connectionScheduler)
                .subscribe(new OperationSubscriber(this));
    }

    @Override
    public int compareTo(@NonNull QueuedOperation anotherQueuedOperation) {
        final int compareResult = operation.compareTo(anotherQueuedOperation.operation);
        if (compareResult != 0 || anotherQueuedOperation.operation == operation) {
            // propagate compareResult if non equal or if we compare with the same operation
            return compareResult;
        }

        // distinct operations that are equal in comparison - fall back to the queueing order to return non-zero
        return (sequenceNumber < anotherQueuedOperation.sequenceNumber) ? -1 : 1;
    }
}
