/*
 * Shared singleton SQLiteEventStore.a whose apply casts its argument to Throwable and passes it to
 * SQLiteEventStore.b, never returning normally; lambdaFactory$ always returns that one instance.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class ThrowOnErrorFunction implements SQLiteEventStore.a {
    public static final ThrowOnErrorFunction instance = new ThrowOnErrorFunction();

    public static SQLiteEventStore.a lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore.b((Throwable) obj);
        throw null;
    }
}
