/*
 * Observer on a characteristic long write that reports only the final outcome to a
 * QueueReleasingEmitterWrapper. It ignores the ByteAssociation items and forwards an error
 * unchanged. On completion it emits the value from CharacteristicLongWriteOperation.a and then
 * completes.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.operations.CharacteristicLongWriteOperation;
import com.polidea.rxandroidble2.internal.util.ByteAssociation;
import com.polidea.rxandroidble2.internal.util.QueueReleasingEmitterWrapper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

public class LongWriteObserver implements Observer<ByteAssociation<UUID>> {
    public final CharacteristicLongWriteOperation operation;
    public final QueueReleasingEmitterWrapper emitter;

    public LongWriteObserver(CharacteristicLongWriteOperation operation, QueueReleasingEmitterWrapper emitter) {
        this.operation = operation;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(ByteAssociation<UUID> bytesEmit) {
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the emitter without any onNext.
        emitter.onError(e);
    }

    @Override
    public void onComplete() {
        // The one onNext happens only after the upstream completes, and onComplete follows it at
        // once.
        emitter.onNext(CharacteristicLongWriteOperation.a(operation));
        emitter.onComplete();
    }
}
