/*
 * Runnable that applies a connection result to the connection registered for a key. It looks that
 * connection up in the map from GoogleApiManager.k for the key's enclosing manager, then either
 * hands it the failure or, on success, goes on to sign-in handling or a remote-service request.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class ConnectionFailureTask implements Runnable {

    public final GoogleApiManager.a key;

    public final ConnectionResult result;

    public ConnectionFailureTask(GoogleApiManager.a key, ConnectionResult result)
    {
        this.key = key;
        this.result = result;
    }

    @Override
    public final void run() {
        GoogleApiManager.zaa apiConnection = (GoogleApiManager.zaa) GoogleApiManager.k(this.key.this$0)
                .get(((GoogleApiManager.a) null).a(this.key));
        // With no registered connection the result is dropped.
        if (apiConnection == null) {
        } else if (this.result.isSuccess()) {
            ((GoogleApiManager.a) null).a(this.key, true);
            // When requiresSignIn is true the method calls c and returns without requesting the
            // remote service here.
            if (((GoogleApiManager.a) null).b(this.key).requiresSignIn()) {
                ((GoogleApiManager.a) null).c(this.key);
                return;
            }
            try {
                ((GoogleApiManager.a) null).b(this.key).getRemoteService(null, ((GoogleApiManager.a) null).b(this.key).getScopesForConnectionlessNonSignIn());
            } catch (SecurityException e) {
                // A SecurityException from getRemoteService is logged, the client is disconnected
                // with a reason, and the connection is told it failed with a new
                // ConnectionResult(10).
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ((GoogleApiManager.a) null).b(this.key).disconnect("Failed to get service from broker.");
                apiConnection.onConnectionFailed(new ConnectionResult(10));
            }
        } else {
            // An unsuccessful result is passed on unchanged.
            apiConnection.onConnectionFailed(this.result);
        }
    }
}
