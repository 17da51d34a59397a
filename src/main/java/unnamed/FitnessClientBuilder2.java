/*
 * Builds a zzw client for the API from the context, looper, client settings and connection
 * callbacks it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzw;

public final class FitnessClientBuilder2 extends Api.AbstractClientBuilder<zzw, Api.ApiOptions.HasGoogleSignInAccountOptions> {
  @Override
  public final zzw buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.HasGoogleSignInAccountOptions apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // The options argument is not forwarded, and the last constructor argument is always null.
    return new zzw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, null);
  }
}
