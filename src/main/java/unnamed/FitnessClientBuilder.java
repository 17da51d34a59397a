/*
 * Client builder for a fitness API: buildClient builds a zzav client from context, looper,
 * settings and both connection listeners, with null as its last argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzav;

public final class FitnessClientBuilder extends Api.AbstractClientBuilder {
    public FitnessClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast requires obj to be NoOptions or null; any other options type throws
        // ClassCastException before the client is built.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new zzav(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, null);
    }
}
