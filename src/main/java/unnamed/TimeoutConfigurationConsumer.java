/*
 * On each accept call, pushes a new TimeoutConfiguration onto the owner's timeout subject, built
 * from the stored timeout and unit and the computation scheduler. Every call emits a fresh
 * configuration, so subscribers of that subject see one value per call.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.operations.TimeoutConfiguration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimeoutConfigurationConsumer implements Consumer<Disposable> {

    public final long timeout;
    public final TimeUnit timeUnit;
    public final TimeoutEmitter owner;

    public TimeoutConfigurationConsumer(TimeoutEmitter timeoutEmitter, long timeout, TimeUnit timeUnit) {
        this.owner = timeoutEmitter;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        TimeoutEmitter.getTimeoutSubject(this.owner).onNext(new TimeoutConfiguration(this.timeout, this.timeUnit, Schedulers.computation()));
    }
}
