/*
 * Maps each internal scan result to a new one with the same device, RSSI, timestamp and scan
 * record, but with callback type CALLBACK_TYPE_FIRST_MATCH whatever type the input had.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import com.polidea.rxandroidble2.internal.scan.ScanSettingsEmulator;
import com.polidea.rxandroidble2.scan.ScanCallbackType;

import io.reactivex.functions.Function;

public class ScanResultCallbackTypeMapper implements Function<RxBleInternalScanResult, RxBleInternalScanResult> {

   public final ScanSettingsEmulator emulator;

   public ScanResultCallbackTypeMapper(ScanSettingsEmulator scanSettingsEmulator) {
      emulator = scanSettingsEmulator;
   }

   @Override
   public RxBleInternalScanResult apply(RxBleInternalScanResult rxBleInternalScanResult) {
      // A new object is built rather than the input being altered, so the input result keeps its
      // original callback type.
      return new RxBleInternalScanResult(
            rxBleInternalScanResult.getBluetoothDevice(),
            rxBleInternalScanResult.getRssi(),
            rxBleInternalScanResult.getTimestampNanos(),
            rxBleInternalScanResult.getScanRecord(),
            ScanCallbackType.CALLBACK_TYPE_FIRST_MATCH
      );
   }
}
