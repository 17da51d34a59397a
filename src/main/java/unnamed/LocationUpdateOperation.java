/*
 * Queued Google API call that requests location updates: run against the location client, it sends
 * the stored request and a listener holder for the callback bound to the given looper, and
 * completes through a LocationRequestCallback wrapping this call.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.internal.location.zzn;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateOperation extends BaseLocationCall {
    public final LocationCallback callback;
    public final LocationRequest request;
    public final Looper looper;

    public LocationUpdateOperation(zzn method, GoogleApiClient googleApiClient, LocationRequest request, LocationCallback callback, Looper looper) {
        // Only the API client goes to the base call; request, callback and looper are kept for
        // doExecute, which runs later.
        super(googleApiClient);
        this.request = request;
        this.callback = callback;
        this.looper = looper;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        // The client handed in must be a zzay, or this cast throws ClassCastException.
        zzay locationClient = (zzay) client;
        LocationRequestCallback taskWrapper = new LocationRequestCallback(this);
        // The listener holder is keyed by the LocationCallback simple class name and tied to the
        // stored looper.
        locationClient.zza(zzbc.zza(request), ListenerHolders.createListenerHolder(this.callback,
                zzbj.zza(this.looper), LocationCallback.class.getSimpleName()), taskWrapper);
    }

}
