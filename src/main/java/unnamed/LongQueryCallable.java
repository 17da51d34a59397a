/*
 * Runs the held Room query on the DAO's database and returns the first column of the first row as
 * a Long. The result is null when there are no rows or that column is SQL NULL, and the cursor is
 * closed in every case. The query is released only in finalize, so call can run repeatedly until
 * this object is collected.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import java.util.concurrent.Callable;

public class LongQueryCallable implements Callable<Long> {
    public final RoomSQLiteQuery query;
    public final PreferenceDao_Impl dao;

    public LongQueryCallable(PreferenceDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Long call() throws Exception {
        RoomDatabase database = PreferenceDao_Impl.a(this.dao);
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        Long result = null;

        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = cursor.getLong(0);
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
