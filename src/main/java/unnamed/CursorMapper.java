/*
 * Adapts SQLiteEventStore.a to the store's Function interface. The column map is fixed at
 * creation, and each apply casts its input to Cursor and passes the map and cursor to that method.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Map;

public final class CursorMapper implements SQLiteEventStore.Function {
    public final Map columns;

    public static SQLiteEventStore.Function create(final Map columns) {
        return new CursorMapper(columns);
    }

    @Override
    public Object apply(final Object input) {
        return SQLiteEventStore.a(this.columns, (Cursor) input);
    }

    public CursorMapper(final Map columns) {
        this.columns = columns;
    }
}
