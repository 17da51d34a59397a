/*
 * Runs a fitness data-delete request against a connected Google API client. The constructor only
 * stores the request. doExecute is later handed the client, reaches its service through two casts,
 * and submits a new DataDeleteRequest built from the stored request together with a zzei that
 * wraps this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.internal.fitness.zzad;
import com.google.android.gms.internal.fitness.zzbu;
import com.google.android.gms.internal.fitness.zzde;
import com.google.android.gms.internal.fitness.zzei;

public final class DataDeleteOperation extends StatusResultApiCall {
    public final DataDeleteRequest request;

    public DataDeleteOperation(zzde api, GoogleApiClient googleApiClient, DataDeleteRequest dataDeleteRequest) {
        super(googleApiClient);
        this.request = dataDeleteRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbu) ((zzad) anyClient).getService()).zza(new DataDeleteRequest(this.request, new zzei(this)));
    }
}
