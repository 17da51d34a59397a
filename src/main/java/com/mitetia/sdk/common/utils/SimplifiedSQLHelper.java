package com.mitetia.sdk.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.ErrorEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base helper with generic insert, select and clear operations. Failures are reported to Tracker
 * rather than thrown.
 */
public abstract class SimplifiedSQLHelper extends SQLiteOpenHelper {

  public static final String tableCreateFormat = "CREATE TABLE IF NOT EXISTS %s (%s);";
  public static final String foreignKeyFormat = "FOREIGN KEY (%s) REFERENCES %s (%s) ON DELETE CASCADE";
  public static final String columnFormat = "%s %s";// name and type

  public SimplifiedSQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  public SimplifiedSQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
                             DatabaseErrorHandler errorHandler) {
    super(context, name, factory, version, errorHandler);
  }

  /**
   * SQL NULL yields null. Integers come back as Integer and reals as Float, so callers of compound
   * results must cast to those types.
   */
  private Object readColumn(Cursor cursor, int index) {
    switch (cursor.getType(index)) {
      case Cursor.FIELD_TYPE_BLOB:
        return cursor.getBlob(index);
      case Cursor.FIELD_TYPE_FLOAT:
        return cursor.getFloat(index);
      case Cursor.FIELD_TYPE_INTEGER:
        return cursor.getInt(index);
      case Cursor.FIELD_TYPE_STRING:
        return cursor.getString(index);
      default:
        break;
    }
    return null;
  }

  /**
   * Each row becomes an ArrayList of Objects cast to T, so T must be a type that list can be
   * assigned to. The log call reads column 1, so at least two columns are needed.
   */
  public <T> void addCompoundResult(int itemCount, ArrayList<T> eventList, Cursor cursor) {
    // will add a dynamic amount of columns to an array of objects
    // then add that array to the results array
    ArrayList<Object> items = new ArrayList<>();
    for (int index = 0; index < itemCount; index++) {
      items.add(readColumn(cursor, index));
    }

    eventList.add((T) items);

    Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, cursor.getString(1));
  }

  // adds an item to a database given a set of name/value pairs (aka the content values)
  // -1 is false/error, anything else is the new row id
  public long addItem(final String tableName, final ContentValues values) {
    // Stays -1 when insert fails or throws; otherwise it holds the new row id.
    long resultCode = -1;
    try {
      SQLiteDatabase database = getWritableDatabase();
      resultCode = database.insert(tableName, null, values);
    } catch (Exception error) {
      Tracker.submitEvent(new ErrorEvent(error, true));
    }

    return resultCode;
  }

  public <T> void addResult(ArrayList<T> eventList, Cursor cursor) {
    // will get result into a simple string array
    eventList.add((T) cursor.getString(0));

    Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, cursor.getString(0));
  }

  /*
  clears a database table of all data
   */
  public boolean clearTable(SQLiteDatabase db, String tableName) {
    boolean success = true;
    try {
      // A where clause of "1" deletes every row and makes delete report how many; that count is
      // discarded here.
      db.delete(tableName, "1", null);
    } catch (Exception error) {
      Tracker.submitEvent(new ErrorEvent(error, true));
      success = false;
    }
    return success;
  }

  /*
  Gets an array with the contents of a given column.
  getArray(db, "Table1", "SurveyId", "1234", "Name")
  is equivalent to
  select Name from Table1 where SurveyId = '1234';
   */
  public ArrayList<String> getArray(SQLiteDatabase db,
                                    String tableName,
                                    String whereField,
                                    String whereValue,
                                    String selectField) {
    return getArray(db, tableName, whereField, whereValue, new String[]{selectField});
  }

  /*
  Gets an array with the contents of multiple given columns in a generic container.
  getArray(db, "Table1", "SurveyId", "1234", {"Name", "Type"})
  is equivalent to
  select Name, Type from Table1 where SurveyId = '1234';
   */
  public <T> ArrayList<T> getArray(SQLiteDatabase db,
                                   String tableName,
                                   String whereField,
                                   String whereValue,
                                   String[] selectFields) {
    ArrayList<T> resultArray = new ArrayList<T>();
    Cursor cursor = null;
    List<String> fieldList = new ArrayList<>();
    Collections.addAll(fieldList, selectFields);
    try {
      String[] columns = fieldList.toArray(new String[fieldList.size()]);
      // With a null whereValue, whereField is used as the whole where clause with nothing bound.
      // With a null whereField, all rows are selected.
      String where = whereField == null ? null : whereField + (whereValue != null ? "=?" : "");
      cursor = db.query(tableName, columns, where,
              whereValue == null ? null : new String[]{whereValue}, null, null, whereField);

      Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, "Found " + cursor.getCount() + " item" + (cursor.getCount() != 1 ? "s:" : ":"));

      if (cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            // A single selected field gives a list of Strings; several give a list of per-row
            // Object lists.
            if (selectFields.length > 1) {
              addCompoundResult(selectFields.length, resultArray, cursor);
            } else {
              addResult(resultArray, cursor);
            }
          }
          while (cursor.moveToNext());
        }
      }
    } catch (Exception error) {
      // Rows added before the error are still returned.
      Tracker.submitEvent(new ErrorEvent(error, true));
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return (resultArray);
  }

  /**
   * ON DELETE CASCADE only takes effect when foreign key enforcement is enabled on the SQLite
   * connection.
   */
  public String getForeignKeySQL(String sourceFieldName, String targetTableName, String targetColumnName) {
    return String.format(foreignKeyFormat, sourceFieldName, targetTableName, targetColumnName);

  }

  public String getTableCreationSQL(String tableName, String columnDefinitionsSQL) {
    return String.format(tableCreateFormat, tableName, columnDefinitionsSQL);
  }
}
