/*
 * Mapping function that, given a resolved GATT characteristic, writes the stored bytes to it over
 * the connection and returns the resulting single of bytes.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class WriteCharacteristicFunction implements Function<BluetoothGattCharacteristic, SingleSource<? extends byte[]>> {

   public final RxBleConnectionImpl connection;
   public final byte[] data;

   public WriteCharacteristicFunction(RxBleConnectionImpl rxBleConnectionImpl, byte[] bArr) {
      connection = rxBleConnectionImpl;
      data = bArr;
   }

   @Override
   public SingleSource<? extends byte[]> apply(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
      // Each call writes the same stored array reference, so any edits to that array before apply
      // runs are what gets written.
      return connection.writeCharacteristic(bluetoothGattCharacteristic, data);
   }
}
