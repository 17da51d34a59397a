/*
 * Receives a DeviceMetaData result from the account transfer client and sets it as the source
 * call's result. The listener goes to the base class.
 */
package unnamed;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCallback extends AccountTransferClient.a<DeviceMetaData> {

  public final AccountTransferCall source;

  public DeviceMetaDataCallback(
      AccountTransferCall source,
      AccountTransferClient.b clientListener) {
    super(clientListener);
    this.source = source;
  }

  @Override
  public final void zza(DeviceMetaData result) {
    source.setResult(result);
  }
}
