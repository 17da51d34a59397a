/*
 * Defers an event dispatch: when run, it passes the event's value to the owner's dispatch, on
 * whatever thread runs it.
 */
package unnamed;

public final class CallbackDispatchRunnable implements Runnable {

    public final EventDispatcher owner;
    public final DispatchEvent event;

    @Override
    public final void run() {
        this.owner.dispatch(this.event.value);
    }

    public CallbackDispatchRunnable(EventDispatcher owner, DispatchEvent event) {

        this.owner = owner;
        this.event = event;

    }

}
