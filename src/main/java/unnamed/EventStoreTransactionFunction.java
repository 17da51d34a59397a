/*
 * Binds a string so that the store can call apply with a database and get back the result of the
 * static SQLiteEventStore.a for that string.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreTransactionFunction implements SQLiteEventStore.a {
    public final String value;

    public EventStoreTransactionFunction(String str) {
        this.value = str;
    }

    public static SQLiteEventStore.a lambdaFactory$(String str) {
        return new EventStoreTransactionFunction(str);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase, otherwise the cast throws.
        return SQLiteEventStore.a(this.value, (SQLiteDatabase) obj);
    }
}
