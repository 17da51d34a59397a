/*
 * Runnable that, when run, passes a new ConnectionResult with code 4 to zaa on the object that
 * zacc.a returns for the owner.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zacc;

public final class ConnectionResultRunnable implements Runnable {
   public final zacc owner;

   public ConnectionResultRunnable(zacc owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      zacc.a(owner).zaa(new ConnectionResult(4));
   }
}
