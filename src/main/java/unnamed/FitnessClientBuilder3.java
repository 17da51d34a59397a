/*
 * Builds the fitness API client when the Google API client framework requests one; the API takes
 * no options, and zzad gets the context, looper, settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzad;

public final class FitnessClientBuilder3 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be an Api.ApiOptions.NoOptions, or this cast throws ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzad(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, null);
    }

    public FitnessClientBuilder3() {}

    public FitnessClientBuilder3(ClientBuilderTag clientBuilderTag) {
        this();
    }
}
