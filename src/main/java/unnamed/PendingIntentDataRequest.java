/*
 * Fitness call that sends a data source and a PendingIntent to the remote service in one zzar
 * request. doExecute casts the connected client to zzap and builds a zzei around this call. It
 * puts both into the request passed to the service's zza method. On failure, createFailedResult
 * returns the given Status itself as the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.zzv;
import com.google.android.gms.fitness.request.zzar;
import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzdx;
import com.google.android.gms.internal.fitness.zzei;

public final class PendingIntentDataRequest extends PendingApiCall {
    public final zzv dataSource;
    public final PendingIntent pendingIntent;

    public PendingIntentDataRequest(zzdx api,
                                    GoogleApiClient googleApiClient,
                                    zzv dataSource,
                                    PendingIntent pendingIntent) {
        super(googleApiClient);
        this.dataSource = dataSource;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // Throws ClassCastException if the framework passes another client type; the service
        // object is then cast to zzby.
        zzap zzap = (zzap) anyClient;
        zzei callback = new zzei(this);
        ((zzby) zzap.getService()).zza(new zzar(dataSource, pendingIntent, callback));
    }

    @Override
    public final Result createFailedResult(Status status) {
        return zza(status);
    }

    @Override
    public final Status zza(Status status) {
        // Status is itself a Result, so the failure status is returned with no wrapper object.
        return status;
    }
}
