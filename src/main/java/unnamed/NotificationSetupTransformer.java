/*
 * Applies BLE notification setup to a stream of notification observables according to a
 * NotificationSetupMode. The setup writes setupBytes to the characteristic's descriptor through
 * the given writer. Depending on the mode, that write is skipped, run alongside the stream, or run
 * before the stream.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.NotificationSetupMode;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

    public final class NotificationSetupTransformer implements ObservableTransformer<Observable<byte[]>, Observable<byte[]>> {
        public final NotificationSetupMode mode;
        public final BluetoothGattCharacteristic characteristic;
        public final DescriptorWriter connection;
        public final byte[] setupBytes;

        public NotificationSetupTransformer(NotificationSetupMode mode, BluetoothGattCharacteristic characteristic, DescriptorWriter connection, byte[] setupBytes) {
            this.mode = mode;
            this.characteristic = characteristic;
            this.connection = connection;
            this.setupBytes = setupBytes;
        }

        @Override // io.reactivex.ObservableTransformer
        public ObservableSource<Observable<byte[]>> apply(Observable<Observable<byte[]>> upstream) {
            // COMPAT returns the upstream untouched and performs no descriptor write.
            switch (mode) {
                case COMPAT:
                    return upstream;

                case QUICK_SETUP:
                    // publish().autoConnect(2) holds back the one shared write until two
                    // subscribers attach and then runs it once for both, instead of once per
                    // subscriber.
                    Completable writeCccDescriptor = NotificationSetupHelper.setDescriptorValue(characteristic, connection, setupBytes).toObservable().publish().autoConnect(2).ignoreElements();

                    // Merging the write into the stream means a write error also fails the
                    // notification stream.
                    return upstream.mergeWith(writeCccDescriptor)
                            .map(new CompletableMapper(this, writeCccDescriptor));

                default:
                    // Any other mode completes the descriptor write first and only then subscribes
                    // upstream; if the write fails, upstream is never subscribed.
                    return NotificationSetupHelper.setDescriptorValue(characteristic, connection, setupBytes).andThen(upstream);
            }
        }
    }
