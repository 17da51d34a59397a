/*
 * Location call that, when run against the connected client, asks it to deliver updates for the
 * stored request to the stored listener. doExecute casts the client to zzay and wraps the listener
 * in a ListenerHolder tagged with the LocationListener simple name. It then passes the request,
 * the holder and a LocationRequestCallback built around this call to zzay.zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.internal.location.zzn;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesRequest extends BaseLocationCall {
    public final LocationRequest request;
    public final LocationListener listener;

    public LocationUpdatesRequest(zzn api,
                                  GoogleApiClient googleApiClient,
                                  LocationRequest request,
                                  LocationListener listener) {
        super(googleApiClient);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // Throws ClassCastException if the framework supplies a client of another type.
        zzay zzay = (zzay) anyClient;
        LocationRequestCallback locationRequestCallback = new LocationRequestCallback(this);
        // zzbj.zza() supplies the Looper given to createListenerHolder, which sets the thread the
        // listener is called on.
        ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(listener, zzbj.zza(), LocationListener.class.getSimpleName());
        zzay.zza(request, listenerHolder, locationRequestCallback);
    }
}
