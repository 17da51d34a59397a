/*
 * The error carries the failure's cause rather than the failure object itself.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.internal.connection.NoRetryStrategy;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Simple function that always cancels the retry and just produces a fail.
 */

public class NoRetryFailureFunction implements Function<RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure, Observable<RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure>> {

    /**
     * Stored, but never read by apply.
     */
    public final NoRetryStrategy strategy;

    public NoRetryFailureFunction(NoRetryStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public Observable<RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure> apply(RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure longWriteFailure) {
        return Observable.error(longWriteFailure.getCause());
    }
}
