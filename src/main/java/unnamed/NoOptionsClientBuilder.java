/*
 * Client builder whose buildClient creates a new zzap from the context, looper, client settings
 * and both connection listeners. It does not use the options argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzap;

public final class NoOptionsClientBuilder extends Api.AbstractClientBuilder {
    public NoOptionsClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                  GoogleApiClient.ConnectionCallbacks callbacks,
                                  GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call returns a new zzap; the final constructor argument is always null.
        return new zzap(context, looper, settings, callbacks, listener, null);
    }
}
