/*
 * An RxJava Function that turns a connection-state emission into a BluetoothGatt. It ignores the
 * state it receives and returns the result of DisconnectOperation.a.a for the stored action.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.internal.operations.DisconnectOperation;

import io.reactivex.functions.Function;

public class DisconnectGattFunction implements Function<RxBleConnection.RxBleConnectionState, BluetoothGatt> {
    public final DisconnectOperation.a disconnectAction;

    public DisconnectGattFunction(DisconnectOperation.a disconnectAction) {
        this.disconnectAction = disconnectAction;
    }

    @Override
    public BluetoothGatt apply(RxBleConnection.RxBleConnectionState state) {
        return DisconnectOperation.a.a(disconnectAction);
    }
}
