/*
 * Binds an event store, a transport context and an event, so that a later call with an
 * SQLiteDatabase can pass all four to the store's static a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class PersistEventFunction implements SQLiteEventStore.a {

    public final SQLiteEventStore store;
    public final TransportContext context;
    public final EventInternal internal;

    public PersistEventFunction(SQLiteEventStore store, TransportContext context, EventInternal internal) {

        this.store = store;
        this.context = context;
        this.internal = internal;

    }

    /**
     * A static factory that returns a new instance on every call.
     */
    public static SQLiteEventStore.a lambdaFactory$(SQLiteEventStore store, TransportContext context, EventInternal internal) {
        return new PersistEventFunction(store, context, internal);
    }

    @Override
    public Object apply(Object object) {
        // The argument is cast to SQLiteDatabase, so any other type throws ClassCastException.
        return SQLiteEventStore.a(this.store, this.context, this.internal, (SQLiteDatabase) object);
    }

}
