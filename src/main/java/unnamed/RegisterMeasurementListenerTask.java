/*
 * Task run through zzag that registers a measurement event listener. When zza runs, it gets the
 * service from the owner through zzag.c and registers the stored listener on it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class RegisterMeasurementListenerTask extends zzag.b {
    public final zzag owner;
    public final zzag.d listener;


    public RegisterMeasurementListenerTask(zzag owner, zzag.d listener) {
        // zzag.b is an inner class, so it must be constructed bound to this owner instance.
        owner.super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override // com.google.android.gms.internal.measurement.zzag.b
    public final void zza() throws RemoteException {
        zzag.c(this.owner).registerOnMeasurementEventListener(this.listener);
    }
}
