/*
 * Supplies the Api.Client for an API whose options are AuthProxyOptions. buildClient passes every
 * argument straight into a new zzak, casting the untyped options object first.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzak;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if obj is any other options type; a null obj passes
        // the cast unchanged.
        return new zzak(context, looper, clientSettings, (AuthProxyOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
