// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;

public class HealthDataStore {
    public static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Connects when the platform app is installed and enabled, else reports why not.
     */
    public void connectService() {
        try {
            boolean enabled = context.getPackageManager().getApplicationInfo(PLATFORM_PACKAGE, 0).enabled;
            if (!enabled) {
                listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_DISABLED, true));
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true));
            return;
        }
        connected = true;
        listener.onConnected();
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            HealthDataObserver.removeAll(this);
            listener.onDisconnected();
        }
    }

    boolean isConnected() {
        return connected;
    }
}
