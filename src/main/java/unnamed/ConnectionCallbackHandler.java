/*
 * Turns the three connection callbacks into updates of a CompositeConnectionManager's shared
 * state, all made under the manager's lock. A connect records the hint and a success result. A
 * failure records the given result. Both then let the manager check whether connecting is
 * complete. A suspension either goes to the manager's suspension handling or, on the first
 * suspension of a successful connection, marks the manager as suspending and notifies its
 * callbacks.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabn;

public final class ConnectionCallbackHandler implements zabn {

    public final CompositeConnectionManager connectionManager;

    public ConnectionCallbackHandler(CompositeConnectionManager manager) {
        this.connectionManager = manager;
    }

    public ConnectionCallbackHandler(CompositeConnectionManager manager, ConnectionCallbackAccess access) {
        this(manager);
    }

    @Override
    public final void zaa(@Nullable Bundle bundle) {
        // All three handlers take the same lock and release it in finally, so their updates do not
        // interleave and an exception cannot leave the lock held.
        CompositeConnectionManager.getLock(this.connectionManager).lock();
        try {
            CompositeConnectionManager.setConnectionHint(this.connectionManager, bundle);
            CompositeConnectionManager.setConnectionResult(this.connectionManager, ConnectionResult.RESULT_SUCCESS);
            CompositeConnectionManager.checkConnectionComplete(this.connectionManager);
        } finally {
            CompositeConnectionManager.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void zaa(@NonNull ConnectionResult connectionResult) {
        CompositeConnectionManager.getLock(this.connectionManager).lock();
        try {
            CompositeConnectionManager.setConnectionResult(this.connectionManager, connectionResult);
            CompositeConnectionManager.checkConnectionComplete(this.connectionManager);
        } finally {
            CompositeConnectionManager.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void zaa(int i, boolean z) {
        CompositeConnectionManager.getLock(this.connectionManager).lock();
        try {
            // Worked case: with a successful result and no suspension in progress, the code skips
            // this branch, sets suspending and notifies the callbacks. A second suspension then
            // finds suspending true, clears it and goes to handleConnectionSuspended.
            if (CompositeConnectionManager.isSuspending(this.connectionManager) || CompositeConnectionManager.getConnectionResult(this.connectionManager) == null || !CompositeConnectionManager.getConnectionResult(this.connectionManager).isSuccess()) {
                CompositeConnectionManager.setSuspending(this.connectionManager, false);
                CompositeConnectionManager.handleConnectionSuspended(this.connectionManager, i, z);
                return;
            }
            CompositeConnectionManager.setSuspending(this.connectionManager, true);
            CompositeConnectionManager.getCallbacks(this.connectionManager).onConnectionSuspended(i);
        } finally {
            CompositeConnectionManager.getLock(this.connectionManager).unlock();
        }
    }
}
