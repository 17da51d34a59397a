/*
 * Runs one Bluetooth LE beacon scan per intent it handles, but only when an adapter exists and is
 * on and the "beacon_preference" setting is true. onCreate promotes the service to the foreground
 * and builds its collaborators: handler, adapter provider, scanner, CustomScanCallback and
 * ScanAlarmManager. onHandleIntent reads the requested scan type and hands it to the callback. It
 * then starts a scan filtered on manufacturer data and schedules the next alarm through
 * ScanAlarmManager. Last, it posts scanStopRunnable to run after 5 or 8 seconds. Scan results flow
 * from the scanner into CustomScanCallback, which rebroadcasts them for BeaconFoundReceiver.
 */
package com.telmeria.go365.common.beacon;

import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import bleshadow.javax.inject.Inject;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.common.util.Constants;
import com.telmeria.go365.notification.util.NotificationCreator;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import unnamed.StopScanRunnable;

public class BLeScanService extends IntentService {

  /**
   * Id passed to startForeground for this service's ongoing notification.
   */
  public static final int NOTIFICATION_ID = 1203;
  public Handler stopServiceHandler;
  public ScanAlarmManager scanAlarmManager;
  public CustomScanCallback scanCallback;
  /**
   * Built with this service at field initialisation; the injecting constructor replaces it with
   * its own argument.
   */
  public Runnable scanStopRunnable = new StopScanRunnable(this);
  @Inject
  public NotificationCreator notificationCreator;
  public BluetoothAdapterProvider bluetoothAdapterProvider;
  public BluetoothLeScannerCompat bluetoothLeScanner;


  /**
   * Injecting constructor; if the system later calls onCreate on this instance, every field set
   * here except scanStopRunnable is overwritten.
   */
  @Inject
  public BLeScanService(String name,
      NotificationCreator notificationCreator,
      BluetoothAdapterProvider bluetoothAdapterProvider,
      Handler stopServiceHandler,
      BluetoothLeScannerCompat bluetoothLeScanner,
      CustomScanCallback scanCallback,
      ScanAlarmManager scanAlarmManager,
      Runnable scanstopRunnable
  ) {
    super(name);
    this.notificationCreator = notificationCreator;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.stopServiceHandler = stopServiceHandler;
    this.bluetoothLeScanner = bluetoothLeScanner;
    this.scanCallback = scanCallback;
    this.scanAlarmManager = scanAlarmManager;
    this.scanStopRunnable = scanstopRunnable;
  }

  /**
   * No-argument constructor; the name given to IntentService labels its worker thread.
   */
  public BLeScanService() {
    super("BeaconService");
  }

  /**
   * Static accessor that reads the callback of the service passed in, not of any shared instance.
   */
  public static CustomScanCallback getScanCallback(BLeScanService service) {
    return service.scanCallback;
  }

  public static BluetoothLeScannerCompat getBluetoothLeScanner(BLeScanService service) {
    return service.bluetoothLeScanner;
  }

  /**
   * Goes to the foreground with a notification on the BLE channel first, then creates fresh
   * collaborators that replace any injected ones.
   */
  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onCreate() {
    super.onCreate();
    notificationCreator = new NotificationCreator(getApplicationContext());
    startForeground(NOTIFICATION_ID, notificationCreator
        .createNotification(
            getString(R.string.notifications_ble_channel_id),
            getString(R.string.notifications_ble_channel_name),
            "Go365 periodically runs in background"));
    stopServiceHandler = new Handler();
    bluetoothAdapterProvider = new BluetoothAdapterProvider();

    bluetoothLeScanner = BluetoothLeScannerCompat.getScanner();
    scanCallback = new CustomScanCallback(this);
    scanAlarmManager = new ScanAlarmManager();
  }

  @Override
  public void onHandleIntent(Intent intent) {

    // Scanning is opt-in: a missing "beacon_preference" key reads as false, so nothing runs until
    // it is set.
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    boolean bleServiceEnabled = sharedPreferences.getBoolean("beacon_preference", false);

    if (isBluetoothEnabled() && bleServiceEnabled) {
      // A missing extra defaults to scan type 1; the callback must know the type before results
      // arrive, so it is set before startScan.
      int requestedScanName = intent.getIntExtra("scan_type_requested", 1);
      scanCallback.setScanType(requestedScanName);
      startScan(requestedScanName);

      // This sits inside the check, so a run with Bluetooth off or the preference false schedules
      // no further alarm from here.
      scanAlarmManager.startScanAlarm(getApplicationContext(), requestedScanName);

      // Example: type 0 runs 5000 ms; types 1, 2 or any other value run 8000 ms.
      long runTime = requestedScanName == 0 ? 5000L : 8000L;
      stopServiceHandler.postDelayed(scanStopRunnable, runTime);
    }

  }

  public void startScan(int scanName) {

    // Type 0 scans aggressively; every other type uses the balanced mode.
    int scanMode = scanName == 0 ?
        ScanSettings.SCAN_MODE_LOW_LATENCY :
        ScanSettings.SCAN_MODE_BALANCED;

    // A non-zero report delay makes the scanner deliver batches, which CustomScanCallback handles
    // in onBatchScanResults: every 1000 ms for type 0, else 3000 ms.
    long reportDelay = scanName == 0 ? 1000L : 3000L;

    ScanSettings scanSettings = new ScanSettings.Builder()
        .setScanMode(scanMode)
        .setReportDelay(reportDelay)
        .setUseHardwareBatchingIfSupported(false)
        .build();

    List<ScanFilter> scanFilters = new ArrayList<>();
    // 76 is the manufacturer id the beacons advertise with
    ScanFilter scanFilter = new ScanFilter.Builder()
        .setManufacturerData(76, getUUIDFilter(), Constants.Beacon.MASK)
        .build();

    scanFilters.add(scanFilter);

    // Matching results go to scanCallback, which tags them with the scan type set above.
    bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);

    // Local in-app broadcast announcing that a scan has begun.
    Intent intent = new Intent("action_scan_start");
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

  }

  /**
   * Filter bytes compared under Constants.Beacon.MASK against the advertised manufacturer data.
   */
  public byte[] getUUIDFilter() {
    return Constants.Beacon.UUID_FILTER_DATA_PROD;
  }

  public Handler getStopServiceHandler() {
    return stopServiceHandler;
  }

  public void setStopServiceHandler(Handler stopServiceHandler) {
    this.stopServiceHandler = stopServiceHandler;
  }

  public void setBluetoothAdapterProvider(BluetoothAdapterProvider bluetoothAdapterProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  public void setScanCallback(CustomScanCallback scanCallback) {
    this.scanCallback = scanCallback;
  }

  public void setBluetoothLeScanner(BluetoothLeScannerCompat bluetoothLeScanner) {
    this.bluetoothLeScanner = bluetoothLeScanner;
  }

  /**
   * Returns false when the provider yields a null adapter or the adapter is switched off.
   */
  private boolean isBluetoothEnabled() {
    BluetoothAdapter bluetoothAdapter = bluetoothAdapterProvider.getInstance();
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
  }
}
