/*
 * Attaches a bound service's binder to a ConnectionHandler under the handler's lock, and fails the
 * connection on a null binder or on a RemoteException while wrapping it.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinderTask implements Runnable {
    public final ConnectionHandler connection;
    public final IBinder binder;

    public ServiceBinderTask(ConnectionHandler connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ConnectionHandler lock = this.connection;
        IBinder service = this.binder;
        synchronized (lock) {
            ConnectionHandler handler = this.connection;
            // Both failure paths call fail with code 0 and leave state untouched.
            if (service == null) {
                handler.fail(0, "Null service connection");
            } else {
                try {
                    connection.messenger = new MessengerWrapper(binder);
                } catch (RemoteException e) {
                    handler.fail(0, e.getMessage());
                    return;
                }

                // State is set before onConnected, so the callback already sees the value 2.
                connection.state = 2;
                connection.onConnected();
            }
        }
    }
}
