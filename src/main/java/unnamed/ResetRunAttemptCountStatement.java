/*
 * Reusable Room statement that sets run_attempt_count back to 0 for the work spec whose id is
 * bound to the single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.model.WorkSpecDao_Impl;

public class ResetRunAttemptCountStatement extends SharedSQLiteStatement
{
    public final WorkSpecDao_Impl workSpecDao;

    public ResetRunAttemptCountStatement(WorkSpecDao_Impl workSpecDao, RoomDatabase database)
    {
        super(database);
        this.workSpecDao = workSpecDao;
    }

    @Override
    public String createQuery()
    {
        // Room compiles this once and shares it, and the caller binds the id at index 1 before
        // each execution.
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }
}
