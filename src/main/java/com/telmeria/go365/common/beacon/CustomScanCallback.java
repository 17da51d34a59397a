/*
 * Scan callback that turns each batched BLE result into a BEACON_FOUND broadcast. Each broadcast
 * carries the manufacturer data for id 76 and the scan type that the service set before scanning.
 * On API 26 and above it is sent through the in-process LocalBroadcastManager; older versions use
 * a system-wide broadcast.
 */
package com.telmeria.go365.common.beacon;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class CustomScanCallback extends ScanCallback {

    public Context context;
    /**
     * Set via setScanType before each scan; every result in a batch is tagged with the current
     * value.
     */
    public int scanType;

    public CustomScanCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);
        for (ScanResult scanResult : results) {
            ScanRecord record = scanResult.getScanRecord();
            if (record != null) {
                // Null when the record has no id-76 entry; BeaconFoundReceiver ignores a null
                // payload.
                byte[] manufacturerSpecificData = record.getManufacturerSpecificData(76);

                Intent intent = new Intent("com.telmeria.vitalityapp.BEACON_FOUND");
                intent.putExtra("scan_type_requested", scanType);
                intent.putExtra("com.telmeria.vitalityapp.beacon_content", manufacturerSpecificData);

                // API 26 and above keep the broadcast in-process.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                else
                    context.sendBroadcast(intent); //implicit intent broadcast from older than 26 can be received by other app
            }
        }
    }

    public void setScanType(int requestedScanName) {
        this.scanType = requestedScanName;
    }

}
