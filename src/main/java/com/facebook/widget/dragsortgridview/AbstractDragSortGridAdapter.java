/*
 * Base for the adapters whose items DragSortGridView moves while dragging.
 */
package com.facebook.widget.dragsortgridview;

import android.widget.BaseAdapter;

/** A grid adapter whose items a drag can move to another position. */
public abstract class AbstractDragSortGridAdapter extends BaseAdapter {
  /** Moves the item at from to position to, shifting the ones between. */
  public abstract void moveItem(int from, int to);

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so an item's id changes when moveItem shifts it.
    return position;
  }
}
