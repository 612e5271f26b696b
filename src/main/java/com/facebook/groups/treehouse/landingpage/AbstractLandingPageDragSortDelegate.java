package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import java.util.List;
import java.util.concurrent.Executor;

/** Fills the drag-sort grid with the groups loaded; a drop keeps and sends the new order. */
abstract class AbstractLandingPageDragSortDelegate extends AbstractLandingPageDelegate implements LandingPageDragAndDropDelegate {
  private final GroupsStore store;
  private GroupsDragSortGridAdapter adapter;

  AbstractLandingPageDragSortDelegate(GroupsStore store, Executor uiExecutor) {
    super(store, uiExecutor);
    this.store = store;
  }

  @Override
  public final AbstractDragSortGridAdapter createAdapter(
      DragSortGridView grid, GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate$LandingPageFragment fragment) {
    this.fragment = fragment;
    adapter = new GroupsDragSortGridAdapter(resizeValues.imageSize);
    adapter.setGroups(getGroups());
    return adapter;
  }

  @Override
  void onGroupsLoaded(List<OrderedGroup> groups) {
    if (adapter != null) {
      adapter.setGroups(groups);
    }
  }

  /** Keeps the order the grid now shows, locally first, and sends it. */
  @Override
  public final void onDrop() {
    if (adapter != null) {
      store.reorderGroups(adapter.getGroupIds());
    }
  }
}
