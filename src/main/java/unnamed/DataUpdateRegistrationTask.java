/*
 * Registers a Google Fit data-update listener as a client API call whose result is a status. When
 * the call executes, it gets the fitness service from the connected client. It sends that service
 * a copy of the stored registration request paired with a zzei built from this task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.internal.fitness.zzad;
import com.google.android.gms.internal.fitness.zzbu;
import com.google.android.gms.internal.fitness.zzde;
import com.google.android.gms.internal.fitness.zzei;

public final class DataUpdateRegistrationTask extends StatusResultApiCall {
    public final DataUpdateListenerRegistrationRequest request;

    /**
     * The owner argument is not stored; only the client goes to the base call, and only the
     * request is kept.
     */
    public DataUpdateRegistrationTask(zzde owner, GoogleApiClient client, DataUpdateListenerRegistrationRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast expects the client to be a zzad; any other client type throws
        // ClassCastException.
        BaseGmsClient baseGmsClient = (zzad) anyClient;
        ((zzbu) baseGmsClient.getService()).zza(new DataUpdateListenerRegistrationRequest(this.request, new zzei(this)));
    }
}
