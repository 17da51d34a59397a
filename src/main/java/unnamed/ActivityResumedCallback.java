/*
 * Forwards an activity-resumed event: the stored activity is wrapped with ObjectWrapper and
 * passed, along with the inherited b value, to onActivityResumed on zzag.c of the owner's outer
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzag;

public final class ActivityResumedCallback extends zzag.b {

    public final zzag.c owner;
    public final Activity activity;

    public ActivityResumedCallback(zzag.c callbacks, Activity activity) {

        // The superclass is an inner class of zzag, so it is built on the owner's enclosing
        // instance before the fields are set.
        callbacks.this$0.super();
        this.owner = callbacks;
        this.activity = activity;

    }

    @Override
    public final void zza() throws RemoteException {

        zzag.c(this.owner.this$0).onActivityResumed(ObjectWrapper.wrap(this.activity), this.b);

    }

}
