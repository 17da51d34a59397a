/*
 * Sets whether location is enabled through the client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzn;

public final class SetLocationEnabledOperation extends BaseLocationCall {
  public final boolean enabled;

  public SetLocationEnabledOperation(zzn zzn, GoogleApiClient googleApiClient, boolean enabled) {
    super(googleApiClient);
    this.enabled = enabled;
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
    ((zzay) anyClient).zza(enabled);
    // Success is reported only after the client call returns; a RemoteException is thrown before
    // it.
    setResult(Status.RESULT_SUCCESS);
  }
}
