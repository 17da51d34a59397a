/*
 * Passes location updates from the Play services location transport to a LocationCallback kept in
 * a ListenerHolder. Availability changes and location results are each wrapped in their own
 * notifier object and handed to the holder. clearListener empties the holder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzao;

public final class LocationCallbackForwarder extends zzao {
    public final ListenerHolder<LocationCallback> listenerHolder;

    public LocationCallbackForwarder(ListenerHolder<LocationCallback> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override // com.google.android.gms.location.zzao
    public final void zza(LocationAvailability locationAvailability) {
        // The notifier keeps a reference to this forwarder along with the availability value.
        this.listenerHolder.notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    @Override // com.google.android.gms.location.zzao
    public final void zza(LocationResult locationResult) {
        this.listenerHolder.notifyListener(new LocationResultNotifier(this, locationResult));
    }

    /**
     * Only this method is synchronized; the two notify paths take no lock.
     */
    public final synchronized void clearListener() {
        this.listenerHolder.clear();
    }
}
