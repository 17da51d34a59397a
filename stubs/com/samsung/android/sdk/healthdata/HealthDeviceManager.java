// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

public class HealthDeviceManager {
    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }
}
