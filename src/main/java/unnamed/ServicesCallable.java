/*
 * Callable that returns the GATT service list from the object TimeoutEmitter.unwrap extracts from
 * the held emitter, so the lookup runs wherever call is invoked.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.concurrent.Callable;

public class ServicesCallable implements Callable<List<BluetoothGattService>> {

    public final TimeoutEmitter emitter;

    public ServicesCallable(TimeoutEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public List<BluetoothGattService> call() {
        return TimeoutEmitter.unwrap(this.emitter).getServices();
    }
}
