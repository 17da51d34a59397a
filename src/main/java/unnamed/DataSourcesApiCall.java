/*
 * Fitness API call that queries data sources: doExecute sends the service a new request built from
 * the stored one plus a zzl callback wrapping this call, and createFailedResult builds the result
 * used when the call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;
import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzdx;
import com.google.android.gms.internal.fitness.zzl;

import java.util.Collections;

public final class DataSourcesApiCall extends FitnessApiMethod {
  public final DataSourcesRequest request;

  public DataSourcesApiCall(zzdx unused,
      GoogleApiClient googleApiClient, DataSourcesRequest dataSourcesRequest) {
    super(googleApiClient);
    this.request = dataSourcesRequest;
  }

  @Override
  public final Result createFailedResult(Status status) {
    // On failure the result holds an empty data-source list with the given status, rather than no
    // list at all.
    return new DataSourcesResult(Collections.emptyList(), status);
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
    zzap fitnessClient = (zzap) anyClient;
    zzl callback = new zzl(this);
    ((zzby) fitnessClient.getService()).zza(new DataSourcesRequest(this.request, callback));
  }
}
