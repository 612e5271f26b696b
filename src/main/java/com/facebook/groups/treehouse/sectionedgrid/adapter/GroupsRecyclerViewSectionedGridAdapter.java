/*
 * Backs a RecyclerView grid with a flat list of rows that setGroups rebuilds. Header rows hold a
 * string resource id and group rows hold an OrderedGroup. Every position query (view type, header
 * test, model, grid data and binding) reads that same list.
 * GroupsSectionedGridLayoutManagerSpanSizeLookup calls isSectionHeader to stretch headers across
 * the grid.
 */
package com.facebook.groups.treehouse.sectionedgrid.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.widget.groupgriditem.GridItemData;
import com.facebook.groups.widget.groupgriditem.GroupGridItemView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The groups in two sections, each under its header: the favorites, then the other groups. A
 * section without groups has no header.
 */
public class GroupsRecyclerViewSectionedGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View types: a header row gets a TextView and a group row gets a GroupGridItemView.
   */
  private static final int HEADER = 0;
  private static final int GROUP = 1;

  /**
   * Side length given to each new GroupGridItemView.
   */
  private final int imageSize;
  /** Each row: an Integer (the header's string) or an OrderedGroup. */
  private final List<Object> rows = new ArrayList<>();

  public GroupsRecyclerViewSectionedGridAdapter(int imageSize) {
    this.imageSize = imageSize;
  }

  public void setGroups(List<OrderedGroup> groups) {
    // The rows are rebuilt from scratch on every call.
    rows.clear();
    List<OrderedGroup> others = new ArrayList<>();
    for (OrderedGroup group : groups) {
      if (group.isFavorite) {
        // The list is empty only before the first favorite, so the favorites header is added once,
        // just ahead of them. For example, A fav, B, C fav gives: favorites header, A, C, groups
        // header, B.
        if (rows.isEmpty()) {
          rows.add(R.string.groups_section_favorites);
        }
        rows.add(group);
      } else {
        others.add(group);
      }
    }
    // Non-favorites keep their input order and get a header only if there is at least one. An
    // empty input leaves no rows at all.
    if (!others.isEmpty()) {
      rows.add(R.string.groups_section_groups);
      rows.addAll(others);
    }
    // Full refresh, because any part of the row list may have changed.
    notifyDataSetChanged();
  }

  public boolean isSectionHeader(int position) {
    // Headers are the only Integer rows, so the row's type alone tells them apart; an index
    // outside the rows throws.
    return rows.get(position) instanceof Integer;
  }

  @Nullable
  public GroupsCommonDataModels$GroupCommonDataModel getGroupModel(int position) {
    // Null for a header position.
    return isSectionHeader(position) ? null : ((OrderedGroup) rows.get(position)).model;
  }

  public GridItemData getGridItemData(int position) {
    // Only for a group position; on a header row the cast fails.
    return GridItemData.from((OrderedGroup) rows.get(position));
  }

  @Override
  public int getItemViewType(int position) {
    return isSectionHeader(position) ? HEADER : GROUP;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
    return new RecyclerView.ViewHolder(viewType == HEADER
        ? new TextView(parent.getContext()) : new GroupGridItemView(parent.getContext(), imageSize)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Uses the same header test as getItemViewType, so each cast matches the view made for that
    // type. The header text is set from its resource id.
    if (isSectionHeader(position)) {
      ((TextView) holder.itemView).setText((Integer) rows.get(position));
    } else {
      ((GroupGridItemView) holder.itemView).bind(getGridItemData(position));
    }
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }
}
