/*
 * Adapts a location client to the zzbi interface. zza forwards to a static method on the client's
 * class. zzb fetches the client's current service on every call and returns it cast to IInterface.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.internal.location.zzal;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzh;

public final class LocationCallbackAdapter implements zzbi {
    public final zzh client;

    public LocationCallbackAdapter(zzh client) {
        this.client = client;
    }

    @Override
    public final void zza() {
        zzh.a(this.client);
    }

    @Override
    public final IInterface zzb() throws DeadObjectException {
        return (IInterface) ((zzal) this.client.getService());
    }
}
