/*
 * Stateless shared function that advances a Cursor by one row and returns whether it moved, as a
 * boxed Boolean.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class MoveToNextFunction implements SQLiteEventStore.a {
  public static final MoveToNextFunction INSTANCE = new MoveToNextFunction();

  public static SQLiteEventStore.a getInstance() {
    return INSTANCE;
  }
  @Override
  public Object apply(Object obj) {
    // Any non-Cursor argument makes the cast throw ClassCastException.
    return ((Cursor) obj).moveToNext();
  }
}
