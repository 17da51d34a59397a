/*
 * Builds the client object for an account transfer API by handing the context, looper, settings
 * and connection callbacks to zzu.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzn;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzu;

public final class AuthTransferClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to zzn. The argument order differs from the identity builder:
        // here the settings come before the options.
        return new zzu(context, looper, clientSettings, (zzn) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
