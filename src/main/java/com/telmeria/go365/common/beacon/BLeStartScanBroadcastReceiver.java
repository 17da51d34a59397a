package com.telmeria.go365.common.beacon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Woken by the scan alarm that ScanAlarmManager sets: starts a beacon scan of the requested type.
 */
public class BLeStartScanBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent scanIntent = new Intent(context, BLeScanService.class);
        scanIntent.putExtra("scan_type_requested", intent.getIntExtra("scan_type_requested", 1));
        context.startForegroundService(scanIntent);
    }
}
