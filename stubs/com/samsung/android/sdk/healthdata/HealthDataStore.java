// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthDataStore {
    public static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** The platform app's data on this device, by data type: every store reads the same. */
    private static final Map<String, List<HealthData>> DATA = new HashMap<>();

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

    static List<HealthData> held(String dataType) {
        synchronized (DATA) {
            List<HealthData> data = DATA.get(dataType);
            return data == null ? new ArrayList<HealthData>() : new ArrayList<>(data);
        }
    }

    static void hold(String dataType, List<HealthData> data) {
        synchronized (DATA) {
            List<HealthData> held = DATA.get(dataType);
            if (held == null) {
                held = new ArrayList<>();
                DATA.put(dataType, held);
            }
            held.addAll(data);
        }
    }

    boolean isConnected() {
        return connected;
    }
}
