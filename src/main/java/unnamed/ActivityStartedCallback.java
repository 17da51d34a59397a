/*
 * Reports the stored Activity, wrapped by ObjectWrapper, as started to what zzag.c returns for the
 * owner's outer instance.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzag;

public final class ActivityStartedCallback extends zzag.b {
    public final Activity activity;
    public final zzag.c owner;

    public ActivityStartedCallback(zzag.c owner, Activity activity) {
        // The base is an inner class, so it is built on the owner's outer instance.
        owner.this$0.super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(this.owner.this$0).onActivityStarted(ObjectWrapper.wrap(this.activity), this.b);
    }
}
