/*
 * Saves a credential through the credentials API. performRequest wraps the credential in a zzz
 * request and sends it through the service's zzc together with a CredentialsStatusCallback built
 * around this call.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zzj;
import com.google.android.gms.internal.auth_api.zzx;
import com.google.android.gms.internal.auth_api.zzz;

public final class SaveCredentialCall extends CredentialsApiCall {

  public final Credential credential;

  public SaveCredentialCall(zzj api, GoogleApiClient client, Credential credential) {
    super(client);
    this.credential = credential;
  }

  @Override
  public final void performRequest(Context context, zzx service) throws RemoteException {
    CredentialsStatusCallback areq = new CredentialsStatusCallback(this);
    zzz request = new zzz(credential);
    service.zzc(areq, request);
  }

  @Override
  public final Result createFailedResult(Status status) {
    // A Status is itself a Result, so a failure is reported by returning the status unchanged.
    return status;
  }
}
