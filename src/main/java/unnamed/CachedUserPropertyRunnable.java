/*
 * Task run through zzag. zza asks the object from zzag.c(owner) for conditional user properties
 * matching origin and name, with callback receiving them. zzb hands the callback a null result
 * instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzt;

public final class CachedUserPropertyRunnable extends zzag.b {
    public final zzag owner;
    public final String origin;
    public final String name;
    public final zzt callback;

    public CachedUserPropertyRunnable(zzag owner, String origin, String name, zzt callback) {
        // zzag.b is an inner class, so its superclass constructor must be bound to this owner
        // instance.
        owner.super();
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(this.owner).getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    @Override
    public final void zzb() {
        this.callback.zza(null);
    }
}
