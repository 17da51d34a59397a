/*
 * Room insertion adapter for work tags: createQuery supplies the insert statement, and bind fills
 * its two placeholders from each tag before it runs.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

public class WorkTagInsertionAdapter extends EntityInsertionAdapter<WorkTag> {

    public final WorkTagDao_Impl dao;

    public WorkTagInsertionAdapter(WorkTagDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkTag workTag) {
        String tag = workTag.tag;
        // A null field is bound as SQL NULL rather than passed to bindString; placeholder 1 is the
        // tag and 2 the work spec id, since indexes start at 1.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }

        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }

    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as a duplicate key, instead of
        // failing the insert.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

}
