/*
 * Task that carries a ConnectionResult back to its owning handler: it is built on the shared state
 * holder and, when run, passes the owner's connectingState and the result to zaaf.a.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaf;
import com.google.android.gms.common.api.internal.zaaw;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionFailureCallback extends GuardedStateTask
{
    public final ConnectionResult connectionResult;
    public final ConnectionCallbacksHandler owner;

    public ConnectionFailureCallback(ConnectionCallbacksHandler owner, zaaw stateHolder, ConnectionResult connectionResult)
    {
        super(stateHolder);
        this.owner = owner;
        this.connectionResult = connectionResult;
    }

    /**
     * The GuardedBy annotation states that this body runs only while mLock is held.
     */
    @Override
    @GuardedBy("mLock")
    public final void zaa()
    {
        zaaf.a(this.owner.connectingState, this.connectionResult);
    }
}
