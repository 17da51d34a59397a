/*
 * Captures an event store, an event list and a transport context so that a cursor can later be
 * mapped by SQLiteEventStore.a with all three. The static factory returns it typed as
 * SQLiteEventStore.a for callers.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.List;

public final class EventStoreCursorMapper implements SQLiteEventStore.a {
    public final List events;
    public final SQLiteEventStore store;
    public final TransportContext context;

    public EventStoreCursorMapper(final SQLiteEventStore store, final List events, final TransportContext context) {
        this.store = store;
        this.events = events;
        this.context = context;
    }

    public static SQLiteEventStore.a lambdaFactory$(final SQLiteEventStore store, final List list, final TransportContext context) {
        return new EventStoreCursorMapper(store, list, context);
    }

    @Override
    public Object apply(final Object object) {
        // The argument must be a Cursor; any other type fails the cast with ClassCastException
        // before the store is called.
        return SQLiteEventStore.a(this.store, this.events, this.context, (Cursor) object);
    }
}
