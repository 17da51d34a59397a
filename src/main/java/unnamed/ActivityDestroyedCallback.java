/*
 * Forwards an activity-destroyed event: zza() wraps the held activity in an ObjectWrapper and
 * passes it, with the inherited b value, to onActivityDestroyed on the object zzag.c returns.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzag;

public final class ActivityDestroyedCallback extends zzag.b {
    public final zzag.c callbacks;
    public final Activity activity;

    public ActivityDestroyedCallback(zzag.c callbacks, Activity activity) {
        // This qualified super call is only legal because zzag.b is an inner class, so it needs an
        // enclosing zzag instance; the one that owns callbacks is used.
        callbacks.this$0.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(this.callbacks.this$0).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.b);
    }
}
