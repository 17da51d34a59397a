/*
 * Location API call that, when executed, casts the client to zzay and calls zzb with a listener
 * key built from the stored LocationCallback under the type name "LocationCallback", plus a
 * LocationRequestCallback wrapping this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzn;
import com.google.android.gms.location.LocationCallback;

public final class LocationUpdatesApiCall extends BaseLocationCall {
  public final LocationCallback callback;

  public LocationUpdatesApiCall(zzn unused, GoogleApiClient googleApiClient,
                                LocationCallback locationCallback) {
    super(googleApiClient);
    this.callback = locationCallback;
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
    ((zzay) anyClient).zzb(ListenerHolders.createListenerKey(this.callback, LocationCallback.class.getSimpleName()), new LocationRequestCallback(this));
  }
}
