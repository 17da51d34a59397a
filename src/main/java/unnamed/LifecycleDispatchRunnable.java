/*
 * Brings a LifecycleCallback up to the owner's current stage, as returned by zzb.a. Any stage
 * above 0 triggers onCreate, and stages 2 through 5 add onStart, onResume, onStop and onDestroy,
 * in that order. For stage 3, the callback gets onCreate, onStart and onResume, and the last two
 * checks fail.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleDispatchRunnable implements Runnable {

    public final LifecycleCallback callback;
    public final String key;
    public final zzb owner;

    public LifecycleDispatchRunnable(zzb owner, LifecycleCallback lifecycleCallback, String str) {
        this.owner = owner;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (zzb.a(this.owner) > 0) {
            // The bundle is looked up under key only when zzb.b is non-null; otherwise onCreate
            // receives null.
            Bundle bundle = zzb.b(this.owner) != null ? zzb.b(this.owner).getBundle(this.key) : null;
            this.callback.onCreate(bundle);
        }
        if (zzb.a(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (zzb.a(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (zzb.a(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (zzb.a(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
