/*
 * A stateless function shared through INSTANCE. apply casts its argument to SQLiteDatabase and
 * returns SQLiteEventStore.c of it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreDatabaseFunction implements SQLiteEventStore.a {
    public static final EventStoreDatabaseFunction INSTANCE = new EventStoreDatabaseFunction();

    public static SQLiteEventStore.a lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // A non-database argument throws ClassCastException here.
        return SQLiteEventStore.c((SQLiteDatabase) obj);
    }
}
