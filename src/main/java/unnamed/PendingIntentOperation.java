/*
 * Queued fitness API call that, when run, sends the stored PendingIntent to the fitness service
 * together with a zzei callback wrapping this call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzaw;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzca;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzeb;
import com.google.android.gms.internal.fitness.zzei;

public final class PendingIntentOperation extends FitnessOperation {
    public final PendingIntent pendingIntent;

    public PendingIntentOperation(zzeb zzeb, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        // Only the API client goes to the base call; the pending intent is kept for doExecute.
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        // The client must be a zzav and its service a zzca, or these casts throw
        // ClassCastException.
        zzav fitnessClient = (zzav) client;
        zzei callback = new zzei(this);
        zzca service = (zzca) fitnessClient.getService();
        service.zza(new zzaw(pendingIntent, (zzcn) callback));
    }
}
