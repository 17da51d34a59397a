package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaf;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ServiceBindingCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    /**
     * The owner this callback reports to, held weakly.
     */
    public final WeakReference<zaaf> managerRef;
    /**
     * The {@link Api} for which it reports a connection.
     */
    public final Api<?> api;
    /**
     * Flag passed on together with a failed result.
     */
    public final boolean autoResolve;

    /**
     * Initializes this instance.
     *
     * @param manager     the owner this callback reports to
     * @param api         the api for which this is reporting a connection.
     * @param autoResolve flag passed on together with a failed result.
     */
    public ServiceBindingCallback(zaaf manager, Api<?> api, boolean autoResolve) {
        this.managerRef = new WeakReference<>(manager);
        this.api = api;
        this.autoResolve = autoResolve;
    }

    public static boolean isAutoResolve(ServiceBindingCallback callback) {
        return callback.autoResolve;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult result) {
        zaaf manager = managerRef.get();
        if (manager == null) {
            // Manager has been cleaned up from memory in the meanwhile, don't do anything.
            return;
        }
        Preconditions.checkState(
                Looper.myLooper() == zaaf.d(manager).n.getLooper(),
                "onReportServiceBinding must be called on the GoogleApiClient handler thread");


        zaaf.c(manager).lock();
        try {
            if (!zaaf.a(manager, 0)) {
                return;
            }
            if (!result.isSuccess()) {
                zaaf.a(manager, result, api, autoResolve);
            }
            if (zaaf.l(manager)) {
                zaaf.k(manager);
            }
        } finally {
            zaaf.c(manager).unlock();
        }
    }
}
