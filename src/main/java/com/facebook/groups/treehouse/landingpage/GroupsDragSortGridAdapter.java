/*
 * Holds its own list of groups for the drag-sort grid. setGroups replaces the list, moveItem
 * reorders it as the viewer drags, and getGroupIds reads the resulting order back for the store.
 * Each cell is a GroupGridItemView bound to GridItemData built from its group.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.groups.widget.groupgriditem.GridItemData;
import com.facebook.groups.widget.groupgriditem.GroupGridItemView;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;

import java.util.ArrayList;
import java.util.List;

/** The groups of the drag-sort grid; an item is the group's model. */
public class GroupsDragSortGridAdapter extends AbstractDragSortGridAdapter {
  private final int imageSize;
  private final List<OrderedGroup> groups = new ArrayList<>();

  public GroupsDragSortGridAdapter(int imageSize) {
    this.imageSize = imageSize;
  }

  void setGroups(List<OrderedGroup> newGroups) {
    // Copies the caller's list instead of keeping it, so drags reorder only this list; a later
    // load overwrites any order not yet sent.
    groups.clear();
    groups.addAll(newGroups);
    notifyDataSetChanged();
  }

  /** The group ids in the order shown. */
  List<String> getGroupIds() {
    List<String> ids = new ArrayList<>();
    for (OrderedGroup group : groups) {
      ids.add(group.getId());
    }
    return ids;
  }

  public GridItemData getGridItemData(int position) {
    return GridItemData.from(groups.get(position));
  }

  @Override
  public void moveItem(int from, int to) {
    // The target index counts after removal: moving 0 to 2 in [a, b, c, d] gives [b, c, a, d].
    groups.add(to, groups.remove(from));
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return groups.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the model, not the OrderedGroup; the grid's touch listener casts it to the group's
    // common data model.
    return groups.get(position).model;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Reuses a recycled cell only when it is a GroupGridItemView.
    GroupGridItemView view = convertView instanceof GroupGridItemView
        ? (GroupGridItemView) convertView : new GroupGridItemView(parent.getContext(), imageSize);
    view.bind(getGridItemData(position));
    return view;
  }
}
