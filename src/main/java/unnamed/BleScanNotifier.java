/*
 * Delivers one found BLE device to a scan callback through a ListenerHolder notifier. The listener
 * passed in must be a BleScanCallback, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.BleScanCallback;

public final class BleScanNotifier implements ListenerHolder.Notifier {
   public final BleDevice device;

   public BleScanNotifier(com.google.android.gms.fitness.request.zza wrapper, BleDevice bleDevice) {
      device = bleDevice;
   }

   @Override
   public final void notifyListener(Object listener) {
      ((BleScanCallback) listener).onDeviceFound(device);
   }

   /**
    * No cleanup or retry is done when notifying fails.
    */
   @Override
   public final void onNotifyListenerFailed() {
   }
}
