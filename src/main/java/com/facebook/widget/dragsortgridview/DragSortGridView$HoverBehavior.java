/*
 * Set by setHoverBehavior; only CLONE_VIEW makes startDrag snapshot the item.
 */
package com.facebook.widget.dragsortgridview;

/** What follows the finger while an item is dragged: a copy of the item's view, or nothing. */
public enum DragSortGridView$HoverBehavior {
  CLONE_VIEW,
  NONE,
}
