/*
 * Android LE scan callback that feeds an Rx emitter. Each single or batched platform result is
 * converted through the operation's b factory, filtered by its a matcher, and emitted only on a
 * match. A scan failure becomes a BleScanException sent as an error.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.internal.RxBleLog;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.operations.ScanOperationApi21;
import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;

import io.reactivex.Emitter;

import java.util.List;

public class ScanResultCallback extends ScanCallback {
    public final Emitter emitter;
    public final ScanOperationApi21 scanOperation;

    public ScanResultCallback(ScanOperationApi21 scanOperation, Emitter emitter) {
        this.scanOperation = scanOperation;
        this.emitter = emitter;
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanFailed(int errorCode) {
        // The platform error code is mapped through ScanOperationApi21.a before being wrapped in
        // the exception.
        this.emitter.onError(new BleScanException(ScanOperationApi21.a(errorCode)));
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onBatchScanResults(List<ScanResult> results) {
        // Batched results use the one-argument create, so they carry no callback type, unlike
        // results in onScanResult.
        for (ScanResult scanResult : results) {
            RxBleInternalScanResult rxBleInternalScanResult = ScanOperationApi21.b(this.scanOperation).create(scanResult);
            if (ScanOperationApi21.a(this.scanOperation).matches(rxBleInternalScanResult)) {
                this.emitter.onNext(rxBleInternalScanResult);
            }
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanResult(int callbackType, ScanResult result) {
        // Details are logged only when the filter set is not empty and the log level is at least
        // 3; a missing scan record is logged as null data.
        if (!ScanOperationApi21.a(this.scanOperation).isEmpty() && RxBleLog.isAtLeast(3)) {
            ScanRecord scanRecord = result.getScanRecord();
            RxBleLog.d("%s, name=%s, rssi=%d, data=%s", LoggerUtil.commonMacMessage(result.getDevice().getAddress()), result.getDevice().getName(), Integer.valueOf(result.getRssi()), LoggerUtil.bytesToHex(scanRecord != null ? scanRecord.getBytes() : null));
        }
        // Conversion and filtering run whether or not anything is logged, and a result the filter
        // rejects is dropped without any signal.
        RxBleInternalScanResult rxBleInternalScanResult = ScanOperationApi21.b(this.scanOperation).create(callbackType, result);
        if (ScanOperationApi21.a(this.scanOperation).matches(rxBleInternalScanResult)) {
            this.emitter.onNext(rxBleInternalScanResult);
        }
    }
}
