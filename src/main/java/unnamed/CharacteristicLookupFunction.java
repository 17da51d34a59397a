/*
 * Maps a GATT service to the one characteristic whose UUID was given at construction, for use as
 * an RxJava Function, so a missing characteristic becomes an error in the stream instead of a null
 * value.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;

import io.reactivex.functions.Function;

import java.util.UUID;

public class CharacteristicLookupFunction implements Function<BluetoothGattService, BluetoothGattCharacteristic> {
    public final RxBleDeviceServices services;
    public final UUID uuid;

    public CharacteristicLookupFunction(RxBleDeviceServices services, UUID uuid) {
        this.services = services;
        this.uuid = uuid;
    }

    @Override
    public BluetoothGattCharacteristic apply(BluetoothGattService bluetoothGattService) {
        BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(uuid);
        // getCharacteristic returns null when the service has no characteristic with this UUID,
        // and this throw delivers that case to the subscriber as
        // BleCharacteristicNotFoundException.
        if (characteristic == null) {
            throw new BleCharacteristicNotFoundException(uuid);
        }
        return characteristic;
    }
}
