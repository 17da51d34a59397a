/*
 * Tells a registered BLE scan listener that scanning stopped by calling onScanStopped on it; a
 * failed notification is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.fitness.request.BleScanCallback;

public final class BleScanStoppedNotifier implements ListenerHolder.Notifier {

    public BleScanStoppedNotifier(com.google.android.gms.fitness.request.zza owner) {
    }

    @Override
    public final void notifyListener(Object listener) {
        ((BleScanCallback) listener).onScanStopped();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

}
