/*
 * Routes a call to a zzz service object: zza passes the inherited d value and the stored zzaf
 * callback to the service's own zza. The superclass is built with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzz;

public final class AccountTransferCallback extends AccountTransferClient.c {
  public final zzaf callback;

  public AccountTransferCallback(
      AccountTransferClient accountTransferClient, zzaf callback) {
    super(null);
    this.callback = callback;
  }

  @Override
  public final void zza(zzz serviceImpl)
      throws RemoteException {
    serviceImpl.zza(d, callback);
  }
}
