/*
 * Rx Action that checks whether a BLE characteristic declares any of the requested property bits
 * before an operation is allowed to go on.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.BleIllegalOperationException;
import com.polidea.rxandroidble2.internal.connection.IllegalOperationChecker;

import io.reactivex.functions.Action;

public class CharacteristicPropertyCheck implements Action {
	public final IllegalOperationChecker checker;
	public final BluetoothGattCharacteristic characteristic;
	public final int propertyMask;

	public CharacteristicPropertyCheck(IllegalOperationChecker checker, BluetoothGattCharacteristic characteristic, int propertyMask) {
		this.checker = checker;
		this.characteristic = characteristic;
		this.propertyMask = propertyMask;
	}

	@Override
	public void run() {
		// A single shared bit is enough to pass. For example, properties 0x02 with mask 0x0A gives
		// 0x02, not 0, so nothing happens.
		if ((this.characteristic.getProperties() & this.propertyMask) == 0) {
			BleIllegalOperationException exception = IllegalOperationChecker.a(this.checker).handleMismatchData(this.characteristic, this.propertyMask);
			// Only a returned exception is thrown. A null result from handleMismatchData lets the
			// operation continue despite the mismatch.
			if (exception != null) {
				throw exception;
			}
		}

	}
}
