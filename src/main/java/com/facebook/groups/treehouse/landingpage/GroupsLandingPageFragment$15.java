/*
 * Turns a long press released in place into the group's options menu; all other touches pass
 * through to the grid.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.widget.dragsortgridview.DragSortGridView;

/**
 * Watches the grid's touches during a drag: a press that ends where it began is no drag but a
 * request for the group's menu.
 */
class GroupsLandingPageFragment$15 implements View.OnTouchListener {
  private final GroupsLandingPageFragment fragment;
  private final DragSortGridView grid;

  GroupsLandingPageFragment$15(GroupsLandingPageFragment fragment, DragSortGridView grid) {
    this.fragment = fragment;
    this.grid = grid;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Only the release of a drag that never moved counts here; a moved drag ends as a normal drop.
    if (grid.isDragging() && !grid.hasMoved() && event.getActionMasked() == MotionEvent.ACTION_UP) {
      // Ends the drag before the menu opens, so the grid is no longer dragging behind it.
      grid.finishDrop();
      int position = grid.pointToPosition((int) event.getX(), (int) event.getY());
      // A release outside any cell ends the drag but opens nothing.
      if (position != DragSortGridView.INVALID_POSITION) {
        // Assumes the fragment's adapter is the drag-sort adapter, whose items are the groups'
        // models.
        GroupsDragSortGridAdapter adapter = (GroupsDragSortGridAdapter) fragment.mDragSortAdapter;
        fragment.showGroupOptionsMenu(adapter.getGridItemData(position),
            (GroupsCommonDataModels$GroupCommonDataModel) adapter.getItem(position), grid);
      }
      // Consumes the release so the grid does not also handle it.
      return true;
    }
    return false;
  }
}
