/*
 * Passes a list of Bluetooth GATT services only when it holds at least one entry. A null list
 * throws on size.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;

import io.reactivex.functions.Predicate;

import java.util.List;

public class NonEmptyServicesPredicate implements Predicate<List<BluetoothGattService>> {
    public final TimeoutEmitter device;

    @Override
    public boolean test(List<BluetoothGattService> bluetoothGattServices) {
        return bluetoothGattServices.size() > 0;
    }

    public NonEmptyServicesPredicate(TimeoutEmitter device) {
        this.device = device;
    }
}
