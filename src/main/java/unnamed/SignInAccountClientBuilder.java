/*
 * Client builder whose buildClient returns a new zzk built from the context, looper, client
 * settings and both connection listeners. It does not use the options argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzk;

public final class SignInAccountClientBuilder extends Api.AbstractClientBuilder {
    public SignInAccountClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                 ClientSettings settings,
                                 Object options,
                                 GoogleApiClient.ConnectionCallbacks callbacks,
                                 GoogleApiClient.OnConnectionFailedListener listener) {
        // Nothing is cached, so each call yields a separate zzk, and its final constructor
        // argument is null.
        return new zzk(context, looper, settings, callbacks, listener, null);
    }
}
