/*
 * Sends a stored zzbe location request to a connected client. The constructor keeps the request,
 * and doExecute casts the client to zzay and calls zza with both the request and this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzae;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.location.zzbe;

public final class LocationRequestOperation extends LocationResultBase {
    public final zzbe request;

    public LocationRequestOperation(zzae api, GoogleApiClient googleApiClient, zzbe request) {
        super(googleApiClient);
        this.request = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzay) anyClient).zza(this.request, this);
    }
}
