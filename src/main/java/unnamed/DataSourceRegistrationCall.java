/*
 * Registers a fitness data source as a pending-result call. When the call executes against the
 * fitness client, it builds a request from the held data source, a null data type and a callback
 * made from this call. It then hands that request to the client's service. The data source is
 * fixed at construction, so each execution sends the same one.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.zzbm;
import com.google.android.gms.internal.fitness.zzaj;
import com.google.android.gms.internal.fitness.zzbw;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzdo;
import com.google.android.gms.internal.fitness.zzei;

public final class DataSourceRegistrationCall extends PendingResultOperation {
    public final DataSource dataSource;

    public DataSourceRegistrationCall(zzdo zzdo, GoogleApiClient apiClient, DataSource dataSource) {
        super(apiClient);
        this.dataSource = dataSource;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        zzaj fitnessClient = (zzaj) client;
        zzei callback = new zzei(this);
        zzbm request = new zzbm((DataType) null, this.dataSource, (zzcn) callback);
        ((zzbw) fitnessClient.getService()).zza(request);
    }
}
