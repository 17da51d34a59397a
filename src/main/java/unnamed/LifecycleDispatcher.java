/*
 * Calls a LifecycleCallback's methods in lifecycle order, depending on the number zzc.a returns
 * for the fragment. Above 0 it calls onCreate, from 2 onStart, from 3 onResume, from 4 onStop and
 * from 5 onDestroy.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzc;

public final class LifecycleDispatcher implements Runnable {
    public final zzc lifecycleFragment;
    public final LifecycleCallback callback;
    public final String bundleKey;

    public LifecycleDispatcher(zzc fragment, LifecycleCallback callback, String bundleKey) {
        this.lifecycleFragment = fragment;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        // The checks add up. A value of 3 calls onCreate, onStart and onResume in that order, and
        // a value of 0 calls nothing.
        if (zzc.a(this.lifecycleFragment) > 0) {
            // If zzc.b returns null, onCreate gets a null Bundle. Otherwise it gets the Bundle
            // stored under bundleKey, which is also null when that key is absent.
            callback.onCreate(zzc.b(this.lifecycleFragment) != null ? zzc.b(this.lifecycleFragment).getBundle(bundleKey) : null);
        }
        if (zzc.a(this.lifecycleFragment) >= 2) {
            callback.onStart();
        }
        if (zzc.a(this.lifecycleFragment) >= 3) {
            callback.onResume();
        }
        if (zzc.a(this.lifecycleFragment) >= 4) {
            callback.onStop();
        }
        if (zzc.a(this.lifecycleFragment) >= 5) {
            callback.onDestroy();
        }
    }
}
