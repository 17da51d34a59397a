/*
 * Defers a call to SQLiteEventStore.b on one SQLite database until produce is invoked, packaged as
 * the store's c callback type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class DatabaseEventStoreProducer implements SQLiteEventStore.c {
    public final SQLiteDatabase database;

    public DatabaseEventStoreProducer(SQLiteDatabase database) {
        this.database = database;
    }


    /**
     * Static factory that returns a new producer bound to the database; it does no work on the
     * database itself.
     */
    public static SQLiteEventStore.c lambdaFactory$(SQLiteDatabase database) {
        return new DatabaseEventStoreProducer(database);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.c
    public Object produce() {
        // Each produce call runs b again on the same database; nothing is cached.
        return SQLiteEventStore.b(this.database);
    }
}
