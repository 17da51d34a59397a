/*
 * Wraps the device Bluetooth adapter for the beacon screen. It reports Bluetooth LE support and
 * on/off state, turns the adapter on, posts a delayed enable dialog and passes adapter state
 * broadcasts to a BluetoothStateListener. registerStateReceiver and unregisterStateReceiver share
 * the single receiver field, so they must be paired on the same context.
 */
package com.telmeria.go365.setting.beacon;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.common.view.BluetoothEnableDialog;

import javax.inject.Inject;

import unnamed.BluetoothStateReceiver;
import unnamed.ShowBluetoothEnableDialogTask;

public class BluetoothViewModel implements BluetoothEnableDialog.BluetoothEnableDialogListener {
    public boolean supported;
    /**
     * Blocks a second dialog from being posted while one is pending; onNegativeClick clears it.
     */
    public boolean dialogPending;
    public Handler handler;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothStateListener stateListener;
    public BluetoothAdapterProvider bluetoothAdapterProvider;

    @Inject
    public BluetoothViewModel(Context context, BluetoothAdapterProvider bluetoothAdapterProvider) {
        // The no-argument Handler binds to the current thread's Looper, so this constructor must
        // run on a thread that has one.
        this.handler = new Handler();
        this.dialogPending = false;
        // Support means the Bluetooth LE feature is present, not just classic Bluetooth.
        this.supported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        this.bluetoothAdapterProvider = bluetoothAdapterProvider;
        this.bluetoothAdapter = bluetoothAdapterProvider.getInstance();
    }

    public void showEnableDialog(Fragment fragment) {
        if (!this.dialogPending) {
            this.dialogPending = true;
            // The dialog task runs 100 ms after posting.
            this.handler.postDelayed(new ShowBluetoothEnableDialogTask(this, fragment, this), 100);
        }
    }

    public boolean hasSupport() {
        return this.supported;
    }

    public boolean isEnabled() {
        // A missing adapter counts as off.
        return (bluetoothAdapter != null && bluetoothAdapter.isEnabled());
    }

    @Override
    public void onNegativeClick() {
        dialogPending = false;
        if (stateListener != null) {
            stateListener.onBluetoothOff();
        }
    }

    public void enableBluetooth() {
        bluetoothAdapter.enable();
    }

    public void registerStateReceiver(Context context, BluetoothStateListener stateListenerObj) {
        // The listener is set before registering so broadcasts have a target;
        // unregisterStateReceiver clears it.
        stateListener = stateListenerObj;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    public void unregisterStateReceiver(Context context) {
        stateListener = null;
        context.unregisterReceiver(receiver);
    }

    /**
     * Created once per object, so the same receiver instance is registered and later unregistered.
     */
    public final BroadcastReceiver receiver = new BluetoothStateReceiver(this);

    public interface BluetoothStateListener {
        void onBluetoothOff();

        void onBluetoothOn();
    }
}
