/*
 * Binds a SQLiteEventStore and a TransportContext into a SQLiteEventStore.a whose apply runs the
 * static SQLiteEventStore.a with both of them plus the database it receives.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class SQLiteTransactionCallback implements SQLiteEventStore.a {
    public final SQLiteEventStore store;
    public final TransportContext transportContext;

    public SQLiteTransactionCallback(SQLiteEventStore sQLiteEventStore, TransportContext transportContext) {
        this.store = sQLiteEventStore;
        this.transportContext = transportContext;
    }

    /**
     * Returns the interface type, so callers need not name this class.
     */
    public static SQLiteEventStore.a create(SQLiteEventStore sQLiteEventStore, TransportContext transportContext) {
        return new SQLiteTransactionCallback(sQLiteEventStore, transportContext);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase; anything else throws ClassCastException before
        // the store is touched.
        return SQLiteEventStore.a(this.store, this.transportContext, (SQLiteDatabase) obj);
    }
}
