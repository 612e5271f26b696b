/*
 * Wraps a query result so callers move it as a plain Cursor, then turn the current row into an
 * OrderedGroup through GroupsDiskCache.readRow.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor over rows of the groups table that reads the current row as an OrderedGroup. */
public class OrderedGroupCursor extends CursorWrapper {
  public OrderedGroupCursor(Cursor cursor) {
    super(cursor);
  }

  public final OrderedGroup getOrderedGroup() {
    // Reads whatever row the cursor is on, so position it first.
    return GroupsDiskCache.readRow(this);
  }
}
