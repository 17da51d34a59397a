/*
 * Runnable that defers EventPublisher.dispatch(entry, event) until run is called; create is a
 * static factory returning it typed as Runnable, with the entry and event fixed at construction.
 */
package unnamed;

import com.google.firebase.events.Event;

import java.util.Map;

public final class HandlerCallFactory implements Runnable {

    public final Map.Entry entry;

    public final Event event;

    public HandlerCallFactory(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    public static Runnable create(Map.Entry entry, Event event) {
        return new HandlerCallFactory(entry, event);
    }

    @Override
    public void run() {
        EventPublisher.dispatch(entry, event);
    }
}
