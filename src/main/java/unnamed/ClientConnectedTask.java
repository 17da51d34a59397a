/*
 * When executed, invokes zaa with a null Bundle on the o field of whatever zaaa.a returns for the
 * stored client.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.api.internal.zaaw;

public final class ClientConnectedTask extends ClientStateTask {

  public final zaaa client;

  public ClientConnectedTask(zaaa client, zaaw result) {
    super(result);
    this.client = client;
  }

  @Override
  public final void execute() {
    zaaa.a(client).o.zaa((Bundle) null);
  }
}
