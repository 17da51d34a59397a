/*
 * Reads fitness sessions through the client's service. On execution, the client is cast to zzav,
 * its service is cast to zzca, and the service gets a new SessionReadRequest built from the stored
 * request and a SessionReadCallback bound to this call. A failure becomes a SessionReadResult
 * built from the failing Status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzca;
import com.google.android.gms.internal.fitness.zzeb;

public final class SessionReadCall extends FitnessApiMethod2 {
  public final SessionReadRequest request;

  public SessionReadCall(
      zzeb api, GoogleApiClient client, SessionReadRequest request) {
    super(client);

    this.request = request;
  }

  @Override
  public final Result createFailedResult(Status status) {
    return SessionReadResult.zze(status);
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzca) ((zzav) client).getService()).zza(
        new SessionReadRequest(request, new SessionReadCallback(this, null)));
  }
}
