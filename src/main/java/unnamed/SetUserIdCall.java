/*
 * Measurement task that, when zza runs, passes the user id and the base task's field a to the
 * object returned by zzag.c.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class SetUserIdCall extends zzag.b {

    public final zzag measurement;
    public final String userId;

    public SetUserIdCall(zzag measurement, String userId) {
        measurement.super();
        this.measurement = measurement;
        this.userId = userId;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(measurement).setUserId(userId, a);
    }
}
