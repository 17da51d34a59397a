/*
 * RxJava Function that turns a characteristic into a Single of its value bytes by delegating the
 * read to the connection held at construction; its input type matches the output of
 * CharacteristicLookupFunction.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class CharacteristicReadFunction implements Function<BluetoothGattCharacteristic,SingleSource<? extends byte[]>> {
    public final RxBleConnectionImpl connection;

    public CharacteristicReadFunction(RxBleConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public SingleSource<? extends byte[]> apply(BluetoothGattCharacteristic characteristic) {
        return connection.readCharacteristic(characteristic);
    }
}
