/*
 * Holds a GoogleApiManager.zaa listener together with a ConnectionResult. Whatever thread runs
 * this task hands the stored result to that listener's onConnectionFailed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class ConnectionFailedRunnable implements Runnable {
    public final GoogleApiManager.zaa listener;
    public final ConnectionResult connectionResult;

    public ConnectionFailedRunnable(GoogleApiManager.zaa listener, ConnectionResult connectionResult) {
        this.listener = listener;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        this.listener.onConnectionFailed(this.connectionResult);
    }
}
