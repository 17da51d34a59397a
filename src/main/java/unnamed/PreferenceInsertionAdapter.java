/*
 * A Room insertion adapter for Preference rows. createQuery gives an INSERT OR REPLACE statement
 * for the key and long_value columns, and bind fills its two placeholders from one Preference.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

public class PreferenceInsertionAdapter extends EntityInsertionAdapter<Preference> {
    public final PreferenceDao_Impl preferenceDao;

    /**
     * Creates an InsertionAdapter that can insert the given entity type.
     *
     * @param database The database to insert into.
     */
    public PreferenceInsertionAdapter(PreferenceDao_Impl preferenceDao, RoomDatabase database) {
        super(database);
        this.preferenceDao = preferenceDao;
    }

    @Override
    public String createQuery() {
        // With INSERT OR REPLACE, a row that would break a unique or primary-key constraint
        // replaces the existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Preference value) {
        // Statement parameters are numbered from 1: index 1 is key and index 2 is long_value. A
        // null field is bound as SQL NULL instead of being passed to bindString or bindLong.
        if (value.mKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.mKey);
        }

        if (value.mValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.mValue);
        }
    }
}
