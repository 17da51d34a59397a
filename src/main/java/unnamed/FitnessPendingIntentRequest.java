/*
 * A fitness operation that, once run against a connected client, sends the stored PendingIntent to
 * the client's service. The request also carries a zzei callback built around this operation.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzbc;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzca;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzeb;
import com.google.android.gms.internal.fitness.zzei;

public final class FitnessPendingIntentRequest extends FitnessOperation {

    public final PendingIntent intent;

    public FitnessPendingIntentRequest(zzeb outer, GoogleApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.intent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The client given here must be a zzav, or the cast throws ClassCastException before any
        // request is made.
        zzav fitnessClient = (zzav)anyClient;
        zzei resultCallback = new zzei(this);
        ((zzca)fitnessClient.getService()).zza(new zzbc(this.intent, (zzcn)resultCallback));
    }
}
