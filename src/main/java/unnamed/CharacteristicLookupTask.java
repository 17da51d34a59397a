/*
 * Finds a GATT characteristic by UUID across a device's discovered services, wrapped as a Callable
 * so the search runs only when call() is invoked. Services are searched in list order and the
 * first one holding the UUID wins, so a UUID present in two services resolves to the earlier
 * service.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public class CharacteristicLookupTask implements Callable<BluetoothGattCharacteristic> {
    public final RxBleDeviceServices services;
    public final UUID characteristicUuid;

    public CharacteristicLookupTask(RxBleDeviceServices services, UUID characteristicUuid) {
        this.services = services;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public BluetoothGattCharacteristic call() throws Exception {
        for (BluetoothGattService service : (List<BluetoothGattService>) RxBleDeviceServices.a(services)) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        // Reached when no service has the UUID, including when the service list is empty.
        throw new BleCharacteristicNotFoundException(characteristicUuid);
    }
}
