/*
 * Auth API request whose zza step calls zza on the supplied zzan, passing a new
 * AuthRequestCallback bound to this request.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.auth.zzan;
import com.google.android.gms.internal.auth.zzar;

public final class AuthRemoteRequest extends AuthApiRequest {
    public AuthRemoteRequest(zzar zzar, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void zza(Context context, zzan zzan) throws RemoteException {
        // A RemoteException from the zzan call propagates to the caller of zza.
        zzan.zza(new AuthRequestCallback(this));
    }
}
