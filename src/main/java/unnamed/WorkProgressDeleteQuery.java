/*
 * A Room shared statement whose SQL deletes every row of WorkProgress. SharedSQLiteStatement
 * compiles it against the given database and reuses the compiled statement across acquire and
 * release calls.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.model.WorkProgressDao_Impl;

public class WorkProgressDeleteQuery extends SharedSQLiteStatement {
    public final WorkProgressDao_Impl workProgressDao;

    public WorkProgressDeleteQuery(WorkProgressDao_Impl workProgressDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.workProgressDao = workProgressDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
