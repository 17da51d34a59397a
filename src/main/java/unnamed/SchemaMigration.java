/*
 * Provides one shared schema migration step. getInstance always returns the same static instance,
 * and upgrade passes the database to the static SchemaManager.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class SchemaMigration implements SchemaManager.Migration {
  public static final SchemaMigration instance = new SchemaMigration();

  public static SchemaManager.Migration getInstance() {
    return instance;
  }

  @Override
  public void upgrade(SQLiteDatabase database) {
    SchemaManager.a(database);
  }
}
