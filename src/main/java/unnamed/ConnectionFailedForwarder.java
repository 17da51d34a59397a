/*
 * Bridges the BaseGmsClient connection-failure callback to an OnConnectionFailedListener, handing
 * the same ConnectionResult through unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public ConnectionFailedForwarder(final OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
        // Nothing is filtered here, so every reported failure reaches the wrapped listener.
        this.listener.onConnectionFailed(connectionResult);
    }
}
