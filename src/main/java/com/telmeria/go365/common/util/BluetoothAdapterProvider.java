/*
 * Hands out the device's default Bluetooth adapter, which is null on devices without Bluetooth.
 */
package com.telmeria.go365.common.util;

import android.bluetooth.BluetoothAdapter;

public class BluetoothAdapterProvider {

    public BluetoothAdapter getInstance() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
