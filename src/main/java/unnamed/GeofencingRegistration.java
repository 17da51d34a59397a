/*
 * RemoteCall that passes the stored GeofencingRequest and PendingIntent to the zzay client. The
 * call's TaskCompletionSource goes with them, wrapped in a GeofencingClient.a.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofencingRegistration implements RemoteCall {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent p;

    /**
     * The two arguments are cast to zzay and TaskCompletionSource; objects of any other type throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object someClient, Object task) throws RemoteException {
        ((zzay) someClient).zza(GeofencingRegistration.this.geofencingRequest,
                GeofencingRegistration.this.p,
                new GeofencingClient.a((TaskCompletionSource) task));
    }

    public GeofencingRegistration(GeofencingRequest geofencingRequest, PendingIntent p) {
        this.geofencingRequest = geofencingRequest;
        this.p = p;
    }

}
