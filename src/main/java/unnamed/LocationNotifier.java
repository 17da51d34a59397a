/*
 * Delivers one stored Location to a holder's listener by casting it to LocationListener; a failed
 * notification does nothing, and the LocationDelivery argument is not kept.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationNotifier(LocationDelivery locationDelivery, Location location) {
        this.location = location;
    }

    public final void notifyListener(Object locationListener) {
        ((LocationListener) locationListener).onLocationChanged(this.location);
    }

    public final void onNotifyListenerFailed() {
    }
}
