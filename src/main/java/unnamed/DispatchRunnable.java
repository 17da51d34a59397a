package unnamed;

/**
 * When run, passes the request's result field to target.handle. The field is read at run time
 * rather than when this Runnable is built, so it picks up any value set in between.
 */
public final class DispatchRunnable implements Runnable {
    @Override
    public final void run() {
        this.target.handle(this.request.result);
    }

    public DispatchRunnable(ConnectionHandler target, BundleResultReceiver request) {
        this.target = target;
        this.request = request;
    }

    public final ConnectionHandler target;
    public final BundleResultReceiver request;
}
