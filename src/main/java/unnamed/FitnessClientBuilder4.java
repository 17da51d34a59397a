/*
 * Builds the fitness client zzaj for the API framework. It takes no options and passes the
 * context, looper, client settings and both connection listeners through, with null as the last
 * argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.fitness.zzaj;

public final class FitnessClientBuilder4 extends Api.AbstractClientBuilder<zzaj, Api.ApiOptions.NoOptions> {

  public FitnessClientBuilder4() {
  }

  public FitnessClientBuilder4(FitnessClientBuilderAccess access) {
    this();
  }

  @Override
  public final zzaj buildClient(Context context, Looper looper,  ClientSettings clientSettings,
      Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,  GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // The options argument is not forwarded, because NoOptions carries no values.
    return new zzaj(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, null);
  }
}
