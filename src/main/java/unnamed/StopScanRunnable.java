/*
 * Stops the service's BLE scan, then tells in-process listeners that scanning has ended.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmeria.go365.common.beacon.BLeScanService;

public class StopScanRunnable implements Runnable {

    public final BLeScanService service;

    public StopScanRunnable(BLeScanService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Android stops only the scan started with this same callback, so the service must return
        // the callback it used to start.
        BLeScanService.getBluetoothLeScanner(service).stopScan(
                BLeScanService.getScanCallback(service));
        final Intent intent = new Intent("action_scan_stop");
        // LocalBroadcastManager sends within the app's own process.
        LocalBroadcastManager.getInstance(
                service.getApplicationContext()).sendBroadcast(
                intent);
    }
}
