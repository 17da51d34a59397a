/*
 * zzag.b task that, when zza runs, passes the stored enabled flag to setDataCollectionEnabled on
 * the object that zzag.c returns for its owner.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class SetDataCollectionTask extends zzag.b {
    public final zzag owner;
    public final boolean enabled;

    public SetDataCollectionTask(zzag owner, boolean enabled) {
        owner.super();
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(this.owner).setDataCollectionEnabled(this.enabled);
    }
}
