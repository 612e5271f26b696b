/*
 * Starts a drag of the long-pressed cell. If the viewer then releases without moving, the grid's
 * touch listener opens the menu.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.widget.dragsortgridview.DragSortGridView;

/** A long press picks the group up for dragging; letting it go unmoved opens its menu instead. */
class GroupsLandingPageFragment$12 implements AdapterView.OnItemLongClickListener {
  private final GroupsLandingPageFragment fragment;
  private final DragSortGridView grid;

  GroupsLandingPageFragment$12(GroupsLandingPageFragment fragment, DragSortGridView grid) {
    this.fragment = fragment;
    this.grid = grid;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    grid.startDrag(position);
    // Consumes the long press, so no item click follows it.
    return true;
  }
}
