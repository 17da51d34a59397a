/*
 * Passes the held PendingIntent to the connected client's zza through StatusApiCall, then reports
 * Status.RESULT_SUCCESS as the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zze;

public final class PendingIntentRemovalRequest extends StatusApiCall {
    public final PendingIntent pendingIntent;

    public PendingIntentRemovalRequest(zze zze, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzay) anyClient).zza(this.pendingIntent);
        // Reached only when zza returns normally; a RemoteException skips this call and propagates
        // out of doExecute.
        setResult(Status.RESULT_SUCCESS);
    }
}
