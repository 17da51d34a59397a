/*
 * Issues a location call keyed by a PendingIntent. When the base call executes, the connected
 * client is cast to zzay and given the intent along with a LocationRequestCallback tied to this
 * call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzn;

public final class PendingIntentLocationCall extends BaseLocationCall {
  public final PendingIntent intent;

  public PendingIntentLocationCall(
      zzn api, GoogleApiClient client, PendingIntent intent) {
    super(client);
    this.intent = intent;
  }

  /**
   * A client that is not a zzay throws ClassCastException here.
   */
  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzay) client).zza(intent, new LocationRequestCallback(this));
  }
}
