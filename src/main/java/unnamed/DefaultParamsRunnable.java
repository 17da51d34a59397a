/*
 * A zzag.b task that, when zza runs, sets the given bundle as default event parameters on the
 * object returned by zzag.c for the stored measurement.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class DefaultParamsRunnable extends zzag.b {
    public final Bundle params;
    public final zzag measurement;

    public DefaultParamsRunnable(final zzag measurement, final Bundle params) {
        // This binds the inner superclass to the same outer instance that is stored below.
        measurement.super();
        this.measurement = measurement;
        this.params = params;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(this.measurement).setDefaultEventParameters(this.params);
    }
}
