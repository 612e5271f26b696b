/*
 * Once it is set, it must call finishDrop itself; otherwise the drag never ends.
 */
package com.facebook.widget.dragsortgridview;

/** Told when a dragged item is dropped at its new place. */
public interface DragSortGridView$OnDropListener {
  void onDrop();
}
