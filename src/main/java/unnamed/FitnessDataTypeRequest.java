/*
 * Google Fit operation for one DataType, run through PendingResultOperation. doExecute takes the
 * connected client's service as a zzbw and calls its zza with a zzbm built from the data type, a
 * null DataSource and a zzei made from this operation.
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

public final class FitnessDataTypeRequest extends PendingResultOperation {
    public final DataType dataType;

    public FitnessDataTypeRequest(zzdo zzdo, GoogleApiClient googleApiClient, DataType dataType) {
        super(googleApiClient);
        this.dataType = dataType;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast throws ClassCastException if the API client passed in is not a zzaj.
        zzaj fitnessClient = (zzaj) anyClient;
        ((zzbw) fitnessClient.getService()).zza(new zzbm(this.dataType, (DataSource) null, (zzcn) new zzei(this)));
    }
}
