/*
 * When run, reports an error with code 2 and the message "Service disconnected" to the held
 * connection handler.
 */
package unnamed;

public final class ServiceDisconnectRunnable implements Runnable {
    public final ConnectionHandler service;

    public ServiceDisconnectRunnable(ConnectionHandler service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.notifyError(2, "Service disconnected");
    }
}
