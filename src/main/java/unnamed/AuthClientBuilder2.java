/*
 * Builds the Api client: the options object supplied by the framework is cast to zzf and handed,
 * with the context, looper, client settings and both connection callbacks, to a new zzab, which is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zzf;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zzab;

public final class AuthClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Throws ClassCastException if the options passed are not a zzf.
        zzf zzf2 = (zzf) obj;
        zzab zzab = new zzab(context, looper, zzf2, clientSettings, connectionCallbacks, onConnectionFailedListener);
        return zzab;
    }
}
