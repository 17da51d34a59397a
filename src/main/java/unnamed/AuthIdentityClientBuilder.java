/*
 * Builds the client object for an auth identity API. When asked for a client, it hands the
 * context, looper, client settings and connection callbacks to zzaw, and passes the options object
 * through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zzl;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zzaw;

public final class AuthIdentityClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is cast to zzl, so options of any other type cause a
        // ClassCastException here.
        return new zzaw(context, looper, (zzl) obj, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
