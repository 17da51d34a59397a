/*
 * Adapts a ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks by passing onConnected and
 * onConnectionSuspended straight through, with the bundle, which may be null, and the suspension
 * cause unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {

    public final ConnectionCallbacks callbacks;

    public ConnectionCallbacksAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }
}
