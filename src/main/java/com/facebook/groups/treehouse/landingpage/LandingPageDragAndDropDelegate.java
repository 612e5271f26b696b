/*
 * Lets the fragment get a drag-sort adapter from a delegate and tell the delegate when a drag
 * ends.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

/** A delegate that fills the drag-sort grid and keeps the order the viewer drags into it. */
public interface LandingPageDragAndDropDelegate {
  /**
   * Also gives the delegate the fragment to report to.
   */
  AbstractDragSortGridAdapter createAdapter(
      DragSortGridView grid, GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate$LandingPageFragment fragment);

  void onDrop();
}
