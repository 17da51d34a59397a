/*
 * Wraps a local GATT notification toggle in an RxJava Action: running it asks the stored
 * BluetoothGatt to enable or disable notifications for one characteristic, and turns a refused
 * request into an exception so it reaches the stream as an error.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException;

import io.reactivex.functions.Action;

public final class CharacteristicNotificationAction implements Action {

    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final boolean enableNotification;

    public CharacteristicNotificationAction(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     boolean enableNotification) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.enableNotification = enableNotification;
    }

    @Override
    public void run() {
        // A false return is the only sign that Android refused the change, so the exception is the
        // only failure signal callers get.
        if (!gatt.setCharacteristicNotification(characteristic, enableNotification)) {
            throw new BleCannotSetCharacteristicNotificationException(characteristic, 1, null);
        }
    }
}
