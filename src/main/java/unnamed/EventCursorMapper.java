/*
 * Stateless single-instance implementation of SQLiteEventStore.a: apply casts its argument to
 * Cursor, so any other type throws ClassCastException, and returns what the static
 * SQLiteEventStore.a gives for it; lambdaFactory$ returns the shared INSTANCE.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventCursorMapper implements SQLiteEventStore.a {
    public static final EventCursorMapper INSTANCE = new EventCursorMapper();

    public static SQLiteEventStore.a lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SQLiteEventStore.a((Cursor) obj);
    }
}
