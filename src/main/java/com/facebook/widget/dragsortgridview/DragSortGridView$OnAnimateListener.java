/*
 * onAnimate follows each cell change; onRelease comes on finger up or cancel, before the drop.
 */
package com.facebook.widget.dragsortgridview;

/** Told when the dragged item moves to another cell, and when it is let go. */
public interface DragSortGridView$OnAnimateListener {
  void onAnimate();

  void onRelease();
}
