/*
 * Builds the authentication API client when the Google API client framework asks for one, handing
 * context, looper, settings, options and both connection callbacks to the zzu constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzn;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzu;

public final class AuthClientBuilder3 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be a zzn, or this cast throws ClassCastException.
        zzn options = (zzn) apiOptions;
        return new zzu(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
