/*
 * Stateless mapper for SQLiteEventStore: the shared INSTANCE, also returned by create, casts its
 * argument to Cursor and hands it to SQLiteEventStore.d.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class CursorMapper2 implements SQLiteEventStore.a {

    public static final CursorMapper2 INSTANCE = new CursorMapper2();

    public static SQLiteEventStore.a create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object cursor) {
        return SQLiteEventStore.d((Cursor) cursor);
    }
}
