/*
 * API call whose execution hands the stored PendingIntent, in a zzv together with a zzei holding
 * this call, to the service of the connected client.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzv;
import com.google.android.gms.internal.fitness.zzad;
import com.google.android.gms.internal.fitness.zzbu;
import com.google.android.gms.internal.fitness.zzde;
import com.google.android.gms.internal.fitness.zzei;

public final class FitnessPendingIntentOperation extends StatusResultApiCall {
    public final PendingIntent pendingIntent;

    public FitnessPendingIntentOperation(zzde listener, GoogleApiClient client, PendingIntent intent) {
        super(client);
        this.pendingIntent = intent;
    }

    /**
     * The client is cast to zzad and its service to zzbu, so any other client type fails with
     * ClassCastException.
     */
    @Override
    public final void doExecute(Api.AnyClient api) throws RemoteException {
        ((zzbu) ((zzad) api).getService()).zza(new zzv(this.pendingIntent,
                new zzei(this)));
    }
}
