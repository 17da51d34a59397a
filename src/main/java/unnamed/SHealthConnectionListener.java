/*
 * Mirrors the Samsung Health data store connection into SHealthUtils. A successful connection sets
 * the connected state to true; a failed connection or a disconnect sets it to false.
 */
package unnamed;

import com.telmeria.go365.device.util.SHealthUtils;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

public class SHealthConnectionListener implements HealthDataStore.ConnectionListener {
    public final SHealthUtils utils;

    public SHealthConnectionListener(SHealthUtils sHealthUtils) {
        this.utils = sHealthUtils;
    }

    @Override // com.samsung.android.sdk.healthdata.HealthDataStore.ConnectionListener
    public void onConnected() {
        SHealthUtils.setConnectedState(this.utils, true);
    }

    @Override // com.samsung.android.sdk.healthdata.HealthDataStore.ConnectionListener
    public void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
        SHealthUtils.setConnectedState(this.utils, false);
    }

    @Override // com.samsung.android.sdk.healthdata.HealthDataStore.ConnectionListener
    public void onDisconnected() {
        SHealthUtils.setConnectedState(this.utils, false);
    }
}
